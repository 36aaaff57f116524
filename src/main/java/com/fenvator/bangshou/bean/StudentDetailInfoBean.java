/*
 * Wraps one DataBean holding a student's notes text; notes has a setter, so callers can edit it in
 * place after reading.
 */
package com.fenvator.bangshou.bean;

/** 学员详细信息 */
public class StudentDetailInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String notes;

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }
    }
}
