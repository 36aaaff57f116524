/*
 * Wraps the user agreement text under getData().getValue(); nothing here sets it.
 */
package com.fenvator.bangshou.bean;

/** 用户协议 */
public class UserAgreementBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
