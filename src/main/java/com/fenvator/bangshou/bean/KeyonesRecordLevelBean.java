/*
 * Regroups ketone records under a year string, then into MonthBean buckets labelled by a string.
 * Each bucket holds KetonesRecordBean.RecordsBean items, so records keep one type in both the flat
 * page and the grouped view.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 酮体记录按年分组，年内按天分组
 */
public class KeyonesRecordLevelBean {
    private String year;
    private List<MonthBean> monthBean;

    public String getYear() {
        return year;
    }

    public List<MonthBean> getMonthBean() {
        return monthBean;
    }

    public static class MonthBean {
        private String month;
        private List<KetonesRecordBean.RecordsBean> list;

        public String getMonth() {
            return month;
        }

        public List<KetonesRecordBean.RecordsBean> getList() {
            return list;
        }
    }
}
