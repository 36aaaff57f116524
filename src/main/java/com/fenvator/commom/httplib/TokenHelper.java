/*
 * Keeps the login token as a serialized string in private SharedPreferences and mirrors it in a
 * memory field, so reads after the first don't touch storage. putTokenBean and clearTokenBean
 * write to storage and update the cache, and getTokenBean loads it lazily. getHeaders gives
 * UrlInterceptor the trimmed sk value that it puts into the signature.
 */
package com.fenvator.commom.httplib;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvator.commom.httplib.bean.TokenBean;
import com.fenvator.commom.httplib.utils.SerializableUtil;
import com.fenvator.commom.httplib.utils.StringUtils;

import java.io.IOException;

public class TokenHelper {

    private TokenBean tokenBean = null;


    private SharedPreferences sharedPreferences;

    //保存对象的key
    public static final String KEY_TOKEN = "KEY_TOKEN";

    public TokenHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    private static volatile TokenHelper tokenHelper;

    public static TokenHelper getInstance(Context context) {
        if (tokenHelper == null) {
            synchronized (TokenHelper.class) {
                if (tokenHelper == null) {
                    tokenHelper = new TokenHelper(context);
                }
            }
        }
        return tokenHelper;
    }

    /**
     * 存入对象
     */
    public synchronized void putTokenBean(TokenBean tokenBean) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // If serialization throws, an empty string is stored but the in-memory bean is still
        // replaced, so that token survives only until the process restarts.
        String object = "";
        try {
            object = SerializableUtil.obj2Str(tokenBean);
        } catch (IOException e) {
            e.printStackTrace();
        }

        //保存该对象
        editor.putString(KEY_TOKEN, object);

        //提交修改
        editor.commit();

        //缓存保存
        this.tokenBean = tokenBean;
    }


    /**
     * 获取对象
     */
    public synchronized TokenBean getTokenBean() {


        //内存缓存
        if (tokenBean == null) {

            // This empty bean is the fallback. When the stored string fails to deserialize or
            // yields null, it is cached and returned, so this method never returns null and
            // doesn't reread storage until clearTokenBean.
            tokenBean = new TokenBean();
            String object = sharedPreferences.getString(KEY_TOKEN, "");
            Object obj = null;
            try {
                obj = SerializableUtil.str2Obj(object);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (obj != null) {
                tokenBean = (TokenBean) obj;
            }
        }

        return tokenBean;
    }


    /**
     * 清除token
     */
    public synchronized void clearTokenBean() {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        //清空该对象
        editor.putString(KEY_TOKEN, "");
        editor.commit();

        //缓存删除
        tokenBean = null;

    }


    /**
     * 获取headers
     */
    public String getHeaders() {
        String headers = "";
        headers += StringUtils.null2Length0(getTokenBean().sk);
        headers = headers.trim();
        return headers;
    }
}
