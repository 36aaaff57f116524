/*
 * Maps a response whose data carries one cover image string, which is reached through
 * getData().getCover().
 */
package com.fenvator.bangshou.bean;

/**
 * 活动分享图
 */
public class GameImgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cover;

        public String getCover() {
            return cover;
        }
    }
}
