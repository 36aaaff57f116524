/*
 * Maps one article's detail response and adds two formatted getters for display; the other members
 * are plain getters over the parsed fields.
 */
package com.fenvator.bangshou.bean;

import com.fenvator.commom.utils.TimeUtils;

/**
 * 知识详情；is_like、is_collection 为 1 表示已点赞、已收藏
 */
public class FindDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String author;
        private String content;
        private String share_url;
        private long created_at;
        private int read_num;
        private int is_like;
        private int like_num;
        private int is_collection;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getIs_like() {
            return is_like;
        }

        public int getLike_num() {
            return like_num;
        }

        public int getIs_collection() {
            return is_collection;
        }

        // 显示用：发布日期
        public String getTimeStr() {
            // created_at is a long passed straight to TimeUtils.formatTimeToString with a
            // yyyy-MM-dd pattern; if it is never set it stays 0, and 0 is what gets formatted.
            return TimeUtils.formatTimeToString(created_at, "yyyy-MM-dd");
        }

        // 显示用：阅读数
        public String getReadStr() {
            // Prefixes the raw count with a label and a space, so read_num 120 gives "阅读 120";
            // large counts are not grouped or abbreviated.
            return "阅读 " + read_num;
        }
    }
}
