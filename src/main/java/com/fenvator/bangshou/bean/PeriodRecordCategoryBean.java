/*
 * A mutable group that pairs a date label with the PeriodRecordBean entries under it. Both fields
 * stay null until the setters are called.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/** 经期历史按日期分组 */
public class PeriodRecordCategoryBean {
    private String date;
    private List<PeriodRecordBean.ListBean.DataBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PeriodRecordBean.ListBean.DataBean> getList() {
        return list;
    }

    public void setList(List<PeriodRecordBean.ListBean.DataBean> list) {
        this.list = list;
    }
}
