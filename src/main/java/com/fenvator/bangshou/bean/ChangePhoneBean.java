/*
 * Holds the token returned by the first step of a phone-number change, read through data.
 */
package com.fenvator.bangshou.bean;

/**
 * 换绑手机第一步：旧手机验证通过后的凭证
 */
public class ChangePhoneBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String edit_phone_token;

        public String getEdit_phone_token() {
            return edit_phone_token;
        }
    }
}
