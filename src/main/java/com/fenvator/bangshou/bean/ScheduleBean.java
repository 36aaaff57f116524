/*
 * One mutable day cell with a date string, content text and a select flag, all changed through
 * setters. select starts false and both strings start null.
 */
package com.fenvator.bangshou.bean;

/** 计划页日期条的一天 */
public class ScheduleBean {
    private String date;
    private String content;
    private boolean select;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
