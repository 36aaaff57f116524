/*
 * Builds a query string in a fixed key order, so the same map always yields the same text.
 */
package com.fenvator.commom.httplib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 参数按名字的 ASCII 码从小到大排序，拼成 a=1&b=2
 */
public class ASCIISortUtil {

    /**
     * 值为 null 的参数不参与拼接；urlEncode 为 true 时值按 UTF-8 编码
     */
    public static String formatQueryParaMap(Map<String, Object> paraMap, boolean urlEncode) {
        List<String> keys = new ArrayList<>(paraMap.keySet());
        // String order compares UTF-16 code units, which for ASCII keys is ASCII order, so
        // uppercase sorts first: {b=2, a=1, B=3} gives B=3&a=1&b=2.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = paraMap.get(key);
            // A null value drops the whole pair, not just the value: {a=1, b=null} gives a=1.
            if (key == null || value == null) {
                continue;
            }
            String val = String.valueOf(value);
            if (urlEncode) {
                try {
                    // URLEncoder uses form encoding, so a space becomes + rather than %20, and
                    // that form is what gets joined.
                    val = URLEncoder.encode(val, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
            // The & goes only between pairs, so there is never a leading or trailing one; an empty
            // map gives "".
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(key).append("=").append(val);
        }
        return sb.toString();
    }
}
