/*
 * Hashes a string with MD5 and renders the digest as hexadecimal text.
 */
package com.fenvator.bangshou.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密：登录、注册、重置密码都发这个值
 */
public class MD5Util {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制（保留前导 0）
     */
    public static String encryptMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first, and the 0xf mask drops sign
                // extension, so byte 0x0A yields "0a" and -1 yields "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16));
                sb.append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
