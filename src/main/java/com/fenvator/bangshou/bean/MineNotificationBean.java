/*
 * Models one page of notifications: list holds current_page and last_page for paging, and data
 * holds the page's entries, each with a url, title, content and creation time.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 通知列表 */
public class MineNotificationBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Both page numbers default to 0 when never set, so an absent pair reads as two equal page
         * numbers.
         */
        private int current_page;
        private int last_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String url;
            private String title;
            private String content;
            private String created_at;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
