/*
 * Models one page of period records with paging fields. Each entry stores its start and end times
 * as int timestamps and derives a year label from the start.
 */
package com.fenvator.bangshou.bean;

import com.fenvator.commom.utils.TimeUtils;
import java.util.List;

/** 经期记录列表 */
public class PeriodRecordBean {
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
            private int start_time;
            private int end_time;

            /**
             * Formats start_time with the pattern "yyyy" through TimeUtils. The year comes from
             * the start only, so a record that spans a year boundary is labelled with its start
             * year.
             */
            public String getYear() {
                return TimeUtils.formatTimeToString(start_time, "yyyy");
            }

            public int getId() {
                return id;
            }

            public int getStart_time() {
                return start_time;
            }

            public int getEnd_time() {
                return end_time;
            }
        }
    }
}
