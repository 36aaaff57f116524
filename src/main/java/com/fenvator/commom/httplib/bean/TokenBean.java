/*
 * Token and signing key from api/init, kept as Serializable with a fixed serialVersionUID, so a
 * stored copy still reads back after the class is rebuilt with compatible changes.
 */
package com.fenvator.commom.httplib.bean;

import java.io.Serializable;

/**
 * api/init 返回的 token 与签名用的 sk，序列化后存在本地
 */
public class TokenBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String token;
    public String sk;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }
}
