/*
 * Turns a Serializable object into Base64 text for storage and back again; a TokenBean saved with
 * obj2Str comes back from str2Obj after a cast.
 */
package com.fenvator.commom.httplib.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 可序列化对象与 Base64 字符串互转（存入 SharedPreferences）
 */
public class SerializableUtil {

    public static String obj2Str(Object obj) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        // Closing flushes the ObjectOutputStream's buffered bytes into bos; reading bos before
        // this could miss the tail.
        oos.close();
        // Base64.DEFAULT breaks lines every 76 characters, and decoding with DEFAULT accepts those
        // breaks.
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * 空串返回 null
     */
    public static Object str2Obj(String str) throws IOException, ClassNotFoundException {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));
        try {
            // Returns a plain Object that the caller must cast; a class that can no longer be
            // found raises ClassNotFoundException.
            return ois.readObject();
        } finally {
            ois.close();
        }
    }
}
