/*
 * Models the points screen: data carries the current point total as an int, and list.data holds
 * history entries with a title, a point value and a creation time.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 我的积分 */
public class MineIntegralBean {
    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int point;

        public int getPoint() {
            return point;
        }
    }

    public static class ListBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String title;
            /**
             * Kept as a String, unlike DataBean.point, so it must be parsed before any arithmetic
             * and a null value must be handled.
             */
            private String point;
            private String created_at;

            public String getTitle() {
                return title;
            }

            public String getPoint() {
                return point;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
