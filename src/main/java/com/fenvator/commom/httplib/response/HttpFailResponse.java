/*
 * Turns a failed request's Throwable into a user-facing message string, or null. exceptionInfo
 * walks the cause chain. For Retrofit HTTP errors it reads the server's error body through
 * getErrorBody and picks a message per status code, and parse failures get a fixed text.
 * displayMessage returns the message it is given and ignores the code.
 */
package com.fenvator.commom.httplib.response;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import io.reactivex.annotations.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * 异常处理
 *
 */

public enum HttpFailResponse {

    INSTANCE;

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int BADREQUEST = 400;
    private static final int INTERNAL_SERVER_ERROR= 500;
    private static final int PARSE_ERROR = 1001;
    private final String parseMsg="parse Error";


    public String exceptionInfo(Throwable exception, Context context) {
        Throwable throwable = exception;

        // 取最内层原因的上一层异常
        while (throwable.getCause() != null) {
            exception = throwable;
            throwable = throwable.getCause();
        }

        String msg = null;
        if (exception instanceof HttpException) {
            HttpException httpException = (HttpException) exception;
            // The body is read for every status; for 403, 400 and 500 it becomes the message and
            // may be null.
            String body = getErrorBody(httpException,context);
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    //未授权，或者未登录时,启动登录界面
                    msg = displayMessage(UNAUTHORIZED, "身份认证失败，请重新登录");
                    break;
                case FORBIDDEN:
                    //无权限，访问失败
                    msg=displayMessage(httpException.code(), body);
                    break;
                // A 404 leaves msg null, as does any exception that is neither an HTTP error nor a
                // parse error.
                case NOT_FOUND:
                    //资源不存在，无法访问
                    break;
                case BADREQUEST://输入参数错误
                    msg = displayMessage(httpException.code(), body);
                    break;
                case INTERNAL_SERVER_ERROR://服务器错误
                    msg = displayMessage(httpException.code(), body);
                    break;
                default:
                    msg=displayMessage(httpException.code(), "网络错误");
                    break;
            }
        } else if (exception instanceof JsonParseException || exception instanceof JSONException || exception instanceof ParseException) {
            msg=displayMessage(PARSE_ERROR, parseMsg);
        }

        return msg;
    }

    /**
     * 获取错误信息，只解析JSONObject
     */
    @Nullable
    private String getErrorBody(HttpException exception, Context context) {
        JSONObject jObj = null;
        String error=null;
        try {
            // A JSON object body gives error_msg if present, else error_code, else null. Non-JSON
            // text is returned as is, and any failure gives null.
            error= exception.response().errorBody().string();
            if (error.startsWith("{") && error.endsWith("}")) {
                jObj = new JSONObject(error);
                error=null;
            }

            if(jObj==null)
                return error;

            if (jObj.has("error_msg")) {
                error = jObj.getString("error_msg");
            } else if (jObj.has("error_code")) {
                error = jObj.getString("error_code");
            }
        } catch (Exception e) {
            error = null;
            e.printStackTrace();
        }
        return error;
    }

    private String displayMessage(int code, String msg) {

        return msg;
    }

}
