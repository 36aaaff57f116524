/*
 * Holds one page of knowledge articles. ListBean carries the page position and a list of DataBean
 * items, each with an id, a title, an author and a cover.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 知识文章列表（分页）
 */
public class KnowledgeBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Compare with last_page to tell whether more pages remain. For example, current_page 2
         * with last_page 3 leaves one more page, while equal values mark the last page.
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
            private String author;
            private String cover;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
