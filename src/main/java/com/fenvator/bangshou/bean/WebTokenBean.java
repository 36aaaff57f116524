/*
 * Wraps a web access token under getData().getToken(); it is null when absent.
 */
package com.fenvator.bangshou.bean;

/** 网页访问 token */
public class WebTokenBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
