/*
 * Holds one date and a raw, untyped list of records for it, so every element must be cast by
 * whoever reads it back.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 选择对比数据：按日期分组的测量记录（list 的元素为 RecordListBean.ListBean.DataBean）
 */
public class CoreDataSelectBean {
    private String date;
    private List list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
