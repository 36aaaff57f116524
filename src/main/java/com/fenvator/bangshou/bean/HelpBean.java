/*
 * Maps one page of help entries. ListBean holds the paging counters and the DataBean items, each a
 * title plus a content string.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 帮助列表（分页），content 为 HTML
 */
public class HelpBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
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

        /**
         * content is passed through untouched, and this class neither parses nor strips the markup
         * in it.
         */
        public static class DataBean {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
