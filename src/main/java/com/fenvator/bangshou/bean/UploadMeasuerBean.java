/*
 * Wraps the reply to a measurement upload; getData gives the success_text message, which may be
 * null.
 */
package com.fenvator.bangshou.bean;

/** 上传测量数据的结果 */
public class UploadMeasuerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String success_text;

        public String getSuccess_text() {
            return success_text;
        }
    }
}
