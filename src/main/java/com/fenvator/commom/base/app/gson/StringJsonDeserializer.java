/*
 * Gson deserializer for String that returns null whenever getAsString throws, such as for a JSON
 * object, and logs the raw element so parsing of the surrounding object goes on.
 */
package com.fenvator.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.fenvator.commom.utils.TLog;

import java.lang.reflect.Type;

public class StringJsonDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement je, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return je.getAsString();
        } catch (Exception e) {
            TLog.log("StringJsonDeserializer-deserialize-error:"+(je!=null?je.toString():""));
        }
        return null;
    }
}
