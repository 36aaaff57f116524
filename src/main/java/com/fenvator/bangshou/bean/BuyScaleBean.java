/*
 * Holds the scale purchase info from a response: a price kept as text and a url string, both
 * read-only.
 */
package com.fenvator.bangshou.bean;

/**
 * 体脂秤购买信息
 */
public class BuyScaleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String price;
        private String url;

        public String getPrice() {
            return price;
        }

        public String getUrl() {
            return url;
        }
    }
}
