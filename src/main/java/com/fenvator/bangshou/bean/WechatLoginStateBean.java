/*
 * Wraps the WeChat authorization state String under getData().getState(); null when absent.
 */
package com.fenvator.bangshou.bean;

/** 微信授权 state */
public class WechatLoginStateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}
