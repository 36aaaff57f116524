/*
 * Wraps SharedPreferences so callers store and read single values by file name and key without
 * picking a typed method. The simple class name of the value, or of the default when reading,
 * chooses the put or get call, and only String, Integer, Boolean, Float and Long are handled. The
 * constants name preference files and keys shared with callers such as DataUtil, which reads the
 * unit from DEVICE_INFO.
 */
package com.fenvator.bangshou.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class SPUtils {

    public static final String RECENT_SEARCH = "recent_search";

    public static final String DEVICE_ADDRESS_LIST = "device_list";

    public static final String DEVICE_ADDRESS = "connect_device";


    public static final String VIDEO_ID = "video_id";

    public static final String HEAT = "SP_HEAT";

    public static final String DEVICE_INFO = "device_info";

    /**
     * Holds the same text as the "unit" key that DataUtil passes literally when reading
     * DEVICE_INFO.
     */
    public static final String UNIT = "unit";



    /**
     * 向SharedPreferences文件中存入数据
     *
     * @param key       文件名称
     * @param context   上下文
     * @param param_key key
     * @param param     值
     */
    public static void setParam(String key, Context context, String param_key, Object param) {
        // A null param throws NullPointerException here. A value of any other type, such as
        // Double, matches no branch, so the key is left unchanged even though apply still runs.
        String type = param.getClass().getSimpleName();
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(key,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if ("String".equals(type)) {
            editor.putString(param_key, (String) param);
        } else if ("Integer".equals(type)) {
            editor.putInt(param_key, (Integer) param);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(param_key, (Boolean) param);
        } else if ("Float".equals(type)) {
            editor.putFloat(param_key, (Float) param);
        } else if ("Long".equals(type)) {
            editor.putLong(param_key, (Long) param);
        }


        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no success result is returned.
        editor.apply();
    }


    /**
     * 向SharedPreferences文件中存入数据
     *
     * @param key     文件名称
     * @param context 上下文
     * @param map     要存入的键值
     */
    public static boolean setParams(String key, Context context, Map<String, Object> map) {

        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(key,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Set<Map.Entry<String, Object>> sets = map.entrySet();
        for (Map.Entry<String, Object> entry : sets){
            Object param = entry.getValue();
            String param_key = entry.getKey();
            String type = param.getClass().getSimpleName();
            if ("String".equals(type)) {
                editor.putString(param_key, (String) param);
            } else if ("Integer".equals(type)) {
                editor.putInt(param_key, (Integer) param);
            } else if ("Boolean".equals(type)) {
                editor.putBoolean(param_key, (Boolean) param);
            } else if ("Float".equals(type)) {
                editor.putFloat(param_key, (Float) param);
            } else if ("Long".equals(type)) {
                editor.putLong(param_key, (Long) param);
            }
        }
        // All entries go through one editor, so commit writes them together and returns false if
        // the write fails. Each entry follows the same type rules as setParam.
        return editor.commit();
    }


    /**
     * 从SharedPreferences文件中读取数据
     *
     * @param key             文件名称
     * @param context         上下文
     * @param param_key       key
     * @param default_param 默认值
     * @return value
     */
    public static Object getParam(String key, Context context, String param_key, Object default_param) {
        // The default must be non-null and of the stored value's type. A default of another type
        // calls the wrong getter, which throws ClassCastException for an existing key, and an
        // unsupported type such as Double just gets the default back.
        String type = default_param.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sp.getString(param_key, (String) default_param);
        } else if ("Integer".equals(type)) {
            return sp.getInt(param_key, (Integer) default_param);
        } else if ("Boolean".equals(type)) {
            return sp.getBoolean(param_key, (Boolean) default_param);
        } else if ("Float".equals(type)) {
            return sp.getFloat(param_key, (Float) default_param);
        } else if ("Long".equals(type)) {
            return sp.getLong(param_key, (Long) default_param);
        }
        return default_param;
    }






}
