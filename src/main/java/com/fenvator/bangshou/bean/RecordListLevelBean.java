/*
 * Groups measurement records for display: a year label holds MonthBean groups, and each month
 * holds the RecordListBean entries for that month. All fields are set through setters and start
 * null.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 测量记录按年分组 */
public class RecordListLevelBean {
    private String year;
    private List<MonthBean> monthBean;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<MonthBean> getMonthBean() {
        return monthBean;
    }

    public void setMonthBean(List<MonthBean> monthBean) {
        this.monthBean = monthBean;
    }

    /**
     * One month inside a year, labelled by a month string whose format is chosen by the caller
     * that sets it.
     */
    public static class MonthBean {
        private String month;
        private List<RecordListBean.ListBean.DataBean> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<RecordListBean.ListBean.DataBean> getList() {
            return list;
        }

        public void setList(List<RecordListBean.ListBean.DataBean> list) {
            this.list = list;
        }
    }
}
