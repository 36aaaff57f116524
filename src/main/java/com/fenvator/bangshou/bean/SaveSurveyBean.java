/*
 * Wraps the saved survey result and exposes surevy_result_id as an int that reads 0 when unset.
 */
package com.fenvator.bangshou.bean;

/** 保存问题调查的结果 */
public class SaveSurveyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int surevy_result_id;

        public int getSurevy_result_id() {
            return surevy_result_id;
        }
    }
}
