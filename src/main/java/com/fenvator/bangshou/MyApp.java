/*
 * Application subclass that keeps a process-wide singleton, binds the WebSocketsService and holds
 * session state. onCreate records the instance and runs isInitApp, which binds the service only
 * when the inherited isFirstLogin flag is false. The binding callback fills mServic later. Login
 * type, user info and login data are persisted through SPUtils, the last two as JSON. Weights,
 * visitor fields, the device and the init flag live only in memory.
 */
package com.fenvator.bangshou;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import cn.icomon.icdevicemanager.model.device.ICDevice;

import com.fenvator.bangshou.bean.IsLoginBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.ws.WebSocketsService;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.SPUtils;

import java.util.ArrayList;

public class MyApp extends BaseApplication {

    /**
     * Set in onCreate, so getInstance returns null if it is called before the framework creates
     * the application.
     */
    private static MyApp instance;
    private String curr_weight;
    private String curr_vistor_weight;
    private int login_type;
    private int is_visitor;
    private int user_visitor_id;
    /**
     * Filled by the connection callback some time after bindService. It is still null right after
     * initWebSocket returns and again after a disconnect.
     */
    public WebSocketsService mServic;
    private VisitorListBean.DataBean user_visitor;
    private ICDevice mDevice;


    public static synchronized MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isInitApp();
    }

    @Override
    public void isInitApp() {
        super.isInitApp();
        if (!isFirstLogin) {
            Log.e("sockrt-->", "----isFirst");
            initWebSocket();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        stopWebSocket();
    }

    /**
     * Skips binding when a service with WebSocketsService's class name is already running, which
     * avoids a second bind. The value from RetrofitManager.host reaches the service under the
     * WSURL extra.
     */
    public void initWebSocket() {
        Log.e("sockrt-->", "---initWebSocket---" + BaseApplication.getInstance());
        if (!isServiceWorked(BaseApplication.getInstance(), WebSocketsService.class.getName())) {
            Log.e("sockrt-->", "---initWebSocket--2-");
            Intent service = new Intent(this, WebSocketsService.class);
            service.putExtra("WSURL", RetrofitManager.host("ws://socket.example/"));
            bindService(service, connection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Unbinds before stopping the service object, then drops the reference so later callers see no
     * service.
     */
    public void stopWebSocket() {
        unbindService(connection);
        if (mServic != null) {
            mServic.stop();
            mServic = null;
        }
    }

    /**
     * Shared by every connection: the first successful bind only stores the service, and each
     * later bind also calls reConnect. Like connection, it is initialized during construction, so
     * both are ready before onCreate runs.
     */
    private boolean isFirst = true;
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof WebSocketsService.WebSocketsBinder) {
                mServic = ((WebSocketsService.WebSocketsBinder) service).getService();
                if (!isFirst) {
                    mServic.reConnect();
                }
                isFirst = false;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // isFirst stays false here, so the next bind after a disconnect triggers reConnect.
            mServic = null;
        }
    };

    public String getCurr_weight() {
        return curr_weight;
    }

    public void setCurr_weight(String curr_weight) {
        this.curr_weight = curr_weight;
    }

    public String getCurr_vistor_weight() {
        return curr_vistor_weight;
    }

    public void setCurr_vistor_weight(String curr_vistor_weight) {
        this.curr_vistor_weight = curr_vistor_weight;
    }

    /**
     * Zero counts as not yet set in memory, as in a fresh process. In that case the value saved by
     * setLogin_type is read back from SPUtils.
     */
    public int getLogin_type() {
        if (login_type == 0) {
            return SPUtils.getInstance(BaseApplication.getInstance()).getInt("login_type");
        }
        return login_type;
    }

    public int getIs_visitor() {
        return is_visitor;
    }

    public void setIs_visitor(int is_visitor) {
        this.is_visitor = is_visitor;
    }

    public VisitorListBean.DataBean getUser_visitor() {
        return user_visitor;
    }

    public void setUser_visitor(VisitorListBean.DataBean user_visitor) {
        this.user_visitor = user_visitor;
    }

    public int getUser_visitor_id() {
        return user_visitor_id;
    }

    public void setUser_visitor_id(int user_visitor_id) {
        this.user_visitor_id = user_visitor_id;
    }

    /**
     * Parses first, so a non-numeric tag_id throws NumberFormatException before anything is saved.
     * For "2", it stores 2 under login_type and also caches it.
     */
    public void setLogin_type(String tag_id) {
        int type = Integer.parseInt(tag_id);
        SPUtils.getInstance(MyApp.getInstance()).setInt("login_type", type);
        this.login_type = type;
    }

    public void setUserInfo(UserInfoBean.DataBean info) {
        SPUtils.getInstance(BaseApplication.getInstance()).setString("user_info", JsonTool.toJSON(info));
    }

    /**
     * Parses the JSON saved by setUserInfo on every call instead of caching an object.
     */
    public UserInfoBean.DataBean getUserInfo() {
        return JsonTool.jsonToBean(UserInfoBean.DataBean.class, SPUtils.getInstance(BaseApplication.getInstance()).getString("user_info"));
    }

    public void setIsLogin(IsLoginBean.DataBean bean) {
        SPUtils.getInstance(BaseApplication.getInstance()).setString("is_loging", JsonTool.toJSON(bean));
    }

    public IsLoginBean.DataBean getIsLoging() {
        return JsonTool.jsonToBean(IsLoginBean.DataBean.class, SPUtils.getInstance(BaseApplication.getInstance()).getString("is_loging"));
    }

    public static boolean isServiceWorked(Context context, String serviceName) {
        Log.e("MYAppp---->", "---" + context);
        ActivityManager myManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. Matching is by full class name, and an
        // empty list gives false.
        ArrayList<ActivityManager.RunningServiceInfo> runningService = (ArrayList<ActivityManager.RunningServiceInfo>) myManager.getRunningServices(Integer.MAX_VALUE);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        return false;
    }

    public boolean isKg() {
        // An unset SELECT_UNIT reads as false, so getUnit returns 斤 until kg is chosen.
        boolean is = SPUtils.getInstance(this).getBoolean("SELECT_UNIT", false);
        return is;
    }

    public String getUnit() {
        if (isKg()) {
            return "kg";
        } else {
            return "斤";
        }
    }

    public ICDevice getDevice() {
        return mDevice;
    }

    public void setDevice(ICDevice mDevice) {
        this.mDevice = mDevice;
    }

    private boolean mIsInit = false;

    public boolean isInit() {
        return mIsInit;
    }

    public void setInit(boolean init) {
        mIsInit = init;
    }
}
