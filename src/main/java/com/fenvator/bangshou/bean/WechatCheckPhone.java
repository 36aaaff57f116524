/*
 * Wraps whether a phone is bound to WeChat; phone_bind_wechat is an int flag, 0 if absent.
 */
package com.fenvator.bangshou.bean;

/** 手机号是否已绑定微信 */
public class WechatCheckPhone {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int phone_bind_wechat;

        public int getPhone_bind_wechat() {
            return phone_bind_wechat;
        }
    }
}
