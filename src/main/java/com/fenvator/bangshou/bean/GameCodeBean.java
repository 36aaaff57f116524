/*
 * Maps a response whose data carries a single QR code string, which is read through
 * getData().getQr_code().
 */
package com.fenvator.bangshou.bean;

/**
 * 活动群二维码
 */
public class GameCodeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String qr_code;

        public String getQr_code() {
            return qr_code;
        }
    }
}
