/*
 * Models one page of measurement records. Each entry keeps record_time as an int timestamp and
 * derives year, month-day and full-date labels from it through TimeUtils.
 */
package com.fenvator.bangshou.bean;

import com.fenvator.commom.utils.TimeUtils;
import java.util.List;

/** 测量记录列表 */
public class RecordListBean {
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
            private int record_time;
            private String weight;
            /**
             * fatamount, isEdit and isSelect are public. The two booleans are list UI state that
             * callers toggle directly, and both default to false.
             */
            public String fatamount;
            public boolean isEdit;
            public boolean isSelect;

            public String getYear() {
                return TimeUtils.formatTimeToString(record_time, "yyyy");
            }

            /**
             * Uses the pattern "MM-dd", which leaves the year out. getYear and getYearMonthDay
             * format the same timestamp with other patterns.
             */
            public String getDate() {
                return TimeUtils.formatTimeToString(record_time, "MM-dd");
            }

            public String getYearMonthDay() {
                return TimeUtils.formatTimeToString(record_time, "yyyy-MM-dd");
            }

            public int getId() {
                return id;
            }

            public int getRecord_time() {
                return record_time;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}
