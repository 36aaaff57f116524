/*
 * Wraps the share details at data level: the less_fat figure, share_url and share_qrcode, all
 * strings read through getters only.
 */
package com.fenvator.bangshou.bean;

/** 分享信息 */
public class ShareBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String less_fat;
        private String share_url;
        private String share_qrcode;

        public String getLess_fat() {
            return less_fat;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getShare_qrcode() {
            return share_qrcode;
        }
    }
}
