/*
 * Collects sign-up values as unvalidated strings. Only phone has a getter, so nation_code,
 * verification_code and password can be set from outside but never read back.
 */
package com.fenvator.bangshou.config;

/** 新用户注册 */
public class PostRegisterBean {
    private String phone;
    private String nation_code;
    private String verification_code;
    private String password;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNation_code(String nation_code) {
        this.nation_code = nation_code;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
