/*
 * Holds login form values as strings. Only phone can be read back, and nothing here enforces which
 * of password or verification_code must accompany the chosen type.
 */
package com.fenvator.bangshou.config;

/** 登录：type 1 密码登录，2 验证码登录 */
public class PostLoginBean {
    private String phone;
    private String password;
    private String verification_code;
    private String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
