/*
 * Holds circumference history from a response: data carries a waist-to-hip level as an int, and
 * list holds one page of records, each with bust, waist and hip as text plus a record time.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 围度记录：data 为腰臀比等级，list 为分页记录
 */
public class CircumferenceBean {
    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int waist_hip;

        public int getWaist_hip() {
            return waist_hip;
        }
    }

    public static class ListBean {
        private int current_page;
        /**
         * Page counters, as in the other paged beans.
         */
        private int last_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String bust_size;
            private String waist;
            private String hipline;
            /**
             * record_time is a long and the only numeric field in a record; its unit is not set
             * here.
             */
            private long record_time;

            public long getRecord_time() {
                return record_time;
            }

            public String getBust_size() {
                return bust_size;
            }

            public String getWaist() {
                return waist;
            }

            public String getHipline() {
                return hipline;
            }
        }
    }
}
