/*
 * Holds one page of activities as parsed from a response: list carries the page counters and the
 * items, each with an id, title, status code, cover and status text.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 活动列表（分页）
 */
public class ActivityBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Page counters as sent; comparing them, for example 2 against 5, tells a caller that
         * later pages exist.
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
            private int id;
            private String title;
            /**
             * The numeric status is kept beside status_desc, and nothing here ties one to the
             * other.
             */
            private int status;
            private String cover;
            private String status_desc;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getStatus() {
                return status;
            }

            public String getCover() {
                return cover;
            }

            public String getStatus_desc() {
                return status_desc;
            }
        }
    }
}
