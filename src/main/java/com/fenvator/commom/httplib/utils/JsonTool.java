/*
 * Keeps one shared Gson instance, which Gson allows across threads, for converting objects to and
 * from JSON.
 */
package com.fenvator.commom.httplib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * Json 与对象互转
 */
public class JsonTool {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static String toJSON(Object object) {
        return gson.toJson(object);
    }

    /**
     * 空串或解析失败时返回 null
     */
    public static <T> T jsonToBean(Class<T> clazz, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            // A parse failure is only printed and then returned as null, so callers can't tell
            // malformed JSON from empty input.
            e.printStackTrace();
            return null;
        }
    }
}
