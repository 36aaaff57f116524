/*
 * Holds the reply to the complete-upload request. DataBean offers getters only, so its fields can
 * be filled only through reflection, as a JSON mapper does; the outer data field has a setter.
 */
package com.fenvator.commom.httplib.bean;

/**
 * 完成上传的返回
 */
public class CloudCompleteBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String path;
        private String url;
        private String origin_filename;
        private String upload_id;

        public String getPath() {
            return path;
        }

        public String getUrl() {
            return url;
        }

        public String getOrigin_filename() {
            return origin_filename;
        }

        public String getUpload_id() {
            return upload_id;
        }
    }
}
