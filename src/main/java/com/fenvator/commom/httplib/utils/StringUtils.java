/*
 * Hashing and null helpers.
 */
package com.fenvator.commom.httplib.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名用的字符串工具
 */
public class StringUtils {

    /**
     * 32 位小写十六进制的 MD5
     */
    public static String md5(String str) {
        try {
            // Hashing the UTF-8 bytes makes non-ASCII text give the same digest on every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0-255, so -1 prints "ff" rather than
                // "ffffffff"; %02x pads 10 to "0a", which keeps the result at 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * null 转成 ""
     */
    public static String null2Length0(String str) {
        return str == null ? "" : str;
    }
}
