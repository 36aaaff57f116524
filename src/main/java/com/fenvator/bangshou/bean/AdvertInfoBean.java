/*
 * Holds the list of splash adverts, each with a cover image, a time value, a type code and a
 * content string.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 启动页广告
 */
public class AdvertInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String cover;
        /**
         * time and type are plain ints, with no units or codes defined here.
         */
        private int time;
        private int type;
        private String content;

        public String getCover() {
            return cover;
        }

        public int getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }
    }
}
