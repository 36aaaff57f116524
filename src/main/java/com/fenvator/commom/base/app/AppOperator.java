/*
 * Builds one Gson on the first call with custom deserializers and returns it to every later
 * caller. RetrofitManager uses it for its converter.
 */
package com.fenvator.commom.base.app;

import com.fenvator.commom.base.app.gson.FloatJsonDeserializer;
import com.fenvator.commom.base.app.gson.StringJsonDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 网络层共用的 Gson：解析不了的 float 记为 0，解析不了的 String 记为 null
 */
public class AppOperator {

    private static Gson gson;

    public static synchronized Gson getGson() {
        if (gson == null) {
            // float and Float are registered separately because Gson treats primitive and boxed
            // types as different keys.
            gson = new GsonBuilder()
                    .registerTypeAdapter(float.class, new FloatJsonDeserializer())
                    .registerTypeAdapter(Float.class, new FloatJsonDeserializer())
                    .registerTypeAdapter(String.class, new StringJsonDeserializer())
                    .create();
        }
        return gson;
    }
}
