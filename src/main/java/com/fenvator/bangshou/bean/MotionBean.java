/*
 * Models one page of exercises with the same current_page and last_page paging fields as the other
 * list beans; each entry carries an int id and name, cover and calory strings.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 运动列表 */
public class MotionBean {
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

        public static class DataBean {
            private int id;
            private String name;
            private String cover;
            /**
             * calory is a String, so any numeric use needs parsing, and a null or blank value has
             * to be handled first.
             */
            private String calory;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getCalory() {
                return calory;
            }
        }
    }
}
