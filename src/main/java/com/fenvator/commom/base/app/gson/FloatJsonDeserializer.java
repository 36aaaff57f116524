/*
 * Gson deserializer for Float that returns 0f whenever getAsFloat throws, logging the raw element,
 * so one bad number field does not stop Gson parsing the rest.
 */
package com.fenvator.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.fenvator.commom.utils.TLog;

import java.lang.reflect.Type;

public class FloatJsonDeserializer implements JsonDeserializer<Float> {
    @Override
    public Float deserialize(JsonElement je, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return je.getAsFloat();
        } catch (Exception e) {
            // For a null element the log shows an empty text instead of calling toString.
            TLog.log("FloatJsonDeserializer-deserialize-error:"+(je!=null?je.toString():""));
        }
        return 0f;
    }
}
