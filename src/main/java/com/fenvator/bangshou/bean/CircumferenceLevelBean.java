/*
 * Groups circumference records into a year with a list of sub-groups, each keyed by a string and
 * holding its records; the record type is reused from CircumferenceBean. compareTo lets a list of
 * years be sorted.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 围度记录按年分组，年内按天分组
 */
public class CircumferenceLevelBean implements Comparable<CircumferenceLevelBean> {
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

    // 年份新的在前
    @Override
    public int compareTo(CircumferenceLevelBean o) {
        // Compares the other year to this one, so a sort puts larger strings first. The comparison
        // is by text, so it matches numeric order only for equal-length digit strings, and a null
        // year on either side throws.
        return o.year.compareTo(year);
    }

    public static class MonthBean {
        private String month;
        private List<CircumferenceBean.ListBean.DataBeanX> list;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<CircumferenceBean.ListBean.DataBeanX> getList() {
            return list;
        }

        public void setList(List<CircumferenceBean.ListBean.DataBeanX> list) {
            this.list = list;
        }
    }
}
