/*
 * Holds the reply to the upload request. data describes the upload as a whole (id, part count,
 * part size, completion URL), and list gives one ListBean per part with that part's upload address
 * and its values. DataBean also carries file_size and filePath, which unlike the reply fields have
 * setters, so the caller can attach the local file to the plan after parsing.
 */
package com.fenvator.commom.httplib.bean;

import java.util.List;

/**
 * 申请上传的返回：上传计划（data）与每个分段的上传地址（list）
 */
public class TaskResultBean {

    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private String upload_id;
        private int part_num;
        private long part_size;
        private String upload_setting;
        private String complete_url;
        //本地记录，不是接口字段
        private long file_size;
        /**
         * filePath and file_size never come from the reply; they stay unset until the caller fills
         * them through DataBean's only two setters.
         */
        private String filePath;

        public String getUpload_id() {
            return upload_id;
        }

        public int getPart_num() {
            return part_num;
        }

        public long getPart_size() {
            return part_size;
        }

        public String getUpload_setting() {
            return upload_setting;
        }

        public String getComplete_url() {
            return complete_url;
        }

        public long getFile_size() {
            return file_size;
        }

        public void setFile_size(long file_size) {
            this.file_size = file_size;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * One part's upload target: host is the address, and accessid, policy, signature, callback,
     * dir and filename are the values that go with it. size is that part's own size, separate from
     * the common part_size.
     */
    public static class ListBean {
        private String host;
        private long size;
        private String accessid;
        private String signature;
        private String callback;
        private String dir;
        private String filename;
        private String policy;

        public String getHost() {
            return host;
        }

        public long getSize() {
            return size;
        }

        public String getAccessid() {
            return accessid;
        }

        public String getSignature() {
            return signature;
        }

        public String getCallback() {
            return callback;
        }

        public String getDir() {
            return dir;
        }

        public String getFilename() {
            return filename;
        }

        public String getPolicy() {
            return policy;
        }
    }
}
