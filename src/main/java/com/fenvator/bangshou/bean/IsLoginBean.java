/*
 * Holds two int login flags under data. A flag missing from the data keeps the int default 0, so
 * it reads as not set.
 */
package com.fenvator.bangshou.bean;

/**
 * 登录状态；is_auth、is_user 为 1 时先取用户信息
 */
public class IsLoginBean {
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
