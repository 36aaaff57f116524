/*
 * Wraps the result of the reset-password code check and exposes the edit_password_token string at
 * data level.
 */
package com.fenvator.bangshou.bean;

/** 重置密码验证码校验结果 */
public class ResetPassBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String edit_password_token;

        public String getEdit_password_token() {
            return edit_password_token;
        }
    }
}
