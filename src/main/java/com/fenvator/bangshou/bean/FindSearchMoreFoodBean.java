/*
 * Maps one page of extra food search results. ListBean carries the paging counters and that page's
 * DataBean items, each with an id, name, unit text, calories and image URL.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 搜索更多食物（分页）
 */
public class FindSearchMoreFoodBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The paging counters are plain ints with no checks in this class; both stay 0 if never
         * set, so a zero last_page on its own does not mean there are no results.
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
            private String name;
            private String unit_str;
            private String calory;
            private String large_image_url;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getUnit_str() {
                return unit_str;
            }

            public String getCalory() {
                return calory;
            }

            public String getLarge_image_url() {
                return large_image_url;
            }
        }
    }
}
