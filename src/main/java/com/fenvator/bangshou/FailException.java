/*
 * Turns any request error into feedback on the application context: a toast, and for login
 * failures a reset of the stored login followed by a jump to a login screen. setThrowable checks
 * connectivity first and stops after the no-network toast, so no other branch runs while offline.
 * It then picks one branch by exception type: ApiException codes, HTTP error bodies parsed into
 * FailBean, JSON or parse errors, socket failures, and timeouts. Any other throwable produces
 * nothing.
 */
package com.fenvator.bangshou;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.fenvator.bangshou.user.LoginPwdActivity;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.TokenHelper;
import com.fenvator.commom.httplib.bean.FailBean;
import com.fenvator.commom.httplib.exception.ApiException;
import com.fenvator.commom.httplib.token.InitToken;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.NetWorkUtils;
import com.fenvator.commom.utils.SPUtils;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class FailException {
    public static final int USER_UNEXIST = 1000;//用户不存在
    public static final int PARSE_ERROR = 1001;//解析错误
    public static final int AUTH_CODE_ERROR = 1002;
    public static final int PHONE_EXISTED = 1003;//手机号存在
    public static final int USER_BIND_WECHAT = 1004;//用户已被绑定
    public static final int EMIAL_EXISTED = 1005;//邮箱存在
    public static final int PARA_ERROR = 1006;//参数错误
    public static final int OLD_PASS_ERROR = 1011;//旧密码错误

    /**
     * setThrowable compares ApiException.getCode() with this value, which equals the HTTP
     * Unauthorized status.
     */
    public static final int TOKEN_FAIL = 401;//token过期
    public static final int SYSTEM_ERROR = 500;//服务器内部错误

    /**
     * 统一处理异常
     *
     * @param e
     */
    public static void setThrowable(Throwable e) {
        boolean isNetWorkConnect = NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance());
        if (!isNetWorkConnect) {
            Toast.makeText(BaseApplication.getInstance(), "没有网络~~~", Toast.LENGTH_LONG).show();
            return;
        }

        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // On a token failure the stored TOKEN is blanked, login is cleared and the password
            // login screen opens; the toast below still shows the exception message afterwards.
            if (apiException.getCode() == TOKEN_FAIL) {
                SPUtils.getInstance(BaseApplication.getInstance()).setString("TOKEN", "");
                BaseApplication.getInstance().setLogin(false);
                Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }
            Toast.makeText(BaseApplication.getInstance(), apiException.getMessage(), Toast.LENGTH_LONG).show();
        } else if (e instanceof HttpException) {
            // The error body is read as a string and mapped to FailBean; reading consumes the
            // body, so it can be read only once.
            ResponseBody responseBody = ((HttpException) e).response().errorBody();
            FailBean failBean = null;
            try {
                failBean = JsonTool.jsonToBean(FailBean.class,responseBody.string());
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // A missing or empty error_code ends handling silently, with no toast.
            if (failBean == null || TextUtils.isEmpty(failBean.error_code)) {
                return;
            }

            // Two server codes mean the session is gone: exactly NO LOGIN, or anything with the
            // AUTHORIZATION_INVALID prefix, such as AUTHORIZATION_INVALID_TOKEN.
            if (failBean.error_code.equals("NO LOGIN") || failBean.error_code.startsWith("AUTHORIZATION_INVALID")) {
                // The token is cleared, token setup is rebuilt against the API host, and the login
                // flag is reset before a login screen opens.
                TokenHelper.getInstance(BaseApplication.getInstance()).clearTokenBean();
                new InitToken(RetrofitManager.host("http://api.example/"));
                BaseApplication.getInstance().setLogin(false);

                // A cached user profile selects the password login screen; with none, the phone
                // login screen opens instead.
                if (MyApp.getInstance().getUserInfo() != null) {
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPwdActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                } else {
                    Intent intent = new Intent(BaseApplication.getInstance(), LoginPhoneActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getInstance().startActivity(intent);
                }
            } else {
                // Any other server error shows the server's error_msg text as it is.
                Toast.makeText(BaseApplication.getInstance(), failBean.error_msg, Toast.LENGTH_LONG).show();
            }
        } else if (e instanceof JSONException
                || e instanceof JsonParseException
                || e instanceof ParseException) {
            // One message covers org.json, Gson and java.text parse failures.
            Toast.makeText(BaseApplication.getInstance(), "解析出错，请重试", Toast.LENGTH_LONG).show();
        } else if (e instanceof SocketException) {
            // Connection failures (ConnectException among them) are reported here; timeouts are
            // reported by the SocketTimeoutException branch below.
            Toast.makeText(BaseApplication.getInstance(), "连接失败，请重试", Toast.LENGTH_LONG).show();
        } else if (e instanceof SocketTimeoutException) {
            Toast.makeText(BaseApplication.getInstance(), "请求超时，请重试", Toast.LENGTH_LONG).show();
        }
    }
}
