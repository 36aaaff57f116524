/*
 * Wraps two int flags, is_auth and is_user, for the WeChat login check; both default to 0, so a
 * missing field reads the same as a 0 value.
 */
package com.fenvator.bangshou.bean;

/** 是否已授权、已绑定 */
public class WechatLoginInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_auth;
        private int is_user;

        public int getIs_auth() {
            return is_auth;
        }

        public int getIs_user() {
            return is_user;
        }
    }
}
