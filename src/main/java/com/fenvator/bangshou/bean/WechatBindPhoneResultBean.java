/*
 * Wraps the reply to a WeChat phone binding; is_new_user is an int flag that reads 0 if absent.
 */
package com.fenvator.bangshou.bean;

/** 微信绑定手机号的结果 */
public class WechatBindPhoneResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_new_user;

        public int getIs_new_user() {
            return is_new_user;
        }
    }
}
