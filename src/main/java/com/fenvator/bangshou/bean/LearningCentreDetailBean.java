/*
 * Wraps one article body under data; content is null when absent, so code that renders it must
 * allow for that.
 */
package com.fenvator.bangshou.bean;

/**
 * 学习中心文章详情，content 为 HTML
 */
public class LearningCentreDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
