package com.fenvator.bangshou.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The password hash that registration, login and reset send: 32 lower-case hex digits of the UTF-8 MD5. */
public class MD5UtilTest {

    @Test
    public void hashIsTheFullLowerCaseHexMd5OfTheUtf8Text() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.encryptMD5("123456"));
        // leading zero digits stay
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Util.encryptMD5("a"));
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.encryptMD5(""));
        // non-ASCII passwords hash their UTF-8 bytes, whatever the platform's charset
        assertEquals("a8105204604a0b11e916f3879aae3b0b", MD5Util.encryptMD5("密码"));
    }
}
