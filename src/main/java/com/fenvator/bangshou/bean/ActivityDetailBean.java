/*
 * Holds the detail of one activity as parsed from a response, with join state exposed both as raw
 * int flags and as boolean helpers.
 */
package com.fenvator.bangshou.bean;

/**
 * 活动详情
 */
public class ActivityDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String cover;
        private String note;
        private String regulation;
        private int status;
        private String status_text;
        private int is_show_note;
        /**
         * Flags arrive as ints. The getters return them raw, while isCanJoin and isHasJoin turn
         * them into booleans.
         */
        private int is_can_join;
        private int is_has_join;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getNote() {
            return note;
        }

        public String getRegulation() {
            return regulation;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * is_show_note has no boolean helper, so callers test the int themselves.
         */
        public int getIs_show_note() {
            return is_show_note;
        }

        public int getIs_can_join() {
            return is_can_join;
        }

        public int getIs_has_join() {
            return is_has_join;
        }

        // 已报名
        public boolean isHasJoin() {
            // Any non-zero value counts, so 2 is as true as 1; only 0 means false.
            return is_has_join != 0;
        }

        // 可报名
        public boolean isCanJoin() {
            return is_can_join != 0;
        }
    }
}
