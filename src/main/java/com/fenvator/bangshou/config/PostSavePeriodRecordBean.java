/*
 * Carries one period record, keyed by id and userId, with its begin and end dates kept as plain
 * strings.
 */
package com.fenvator.bangshou.config;

/** 经期记录的开始、结束日期 */
public class PostSavePeriodRecordBean {
    private String id;
    private String userId;
    /**
     * No date format or ordering is checked, so an endDate earlier than beginDate is stored
     * exactly as given.
     */
    private String beginDate;
    private String endDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
