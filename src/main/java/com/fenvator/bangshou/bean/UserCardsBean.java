/*
 * Holds a member card's content, wechat_id, qr_code, qr_code_id and share flag under getData. It
 * has the same fields as UserInfoBean.DataBean.CardBean plus qr_code_id.
 */
package com.fenvator.bangshou.bean;

/** 会员卡信息 */
public class UserCardsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String wechat_id;
        private String qr_code;
        private String qr_code_id;
        /**
         * An int flag, not a boolean; 0 is both its default and a possible value.
         */
        private int insert_share;

        public String getContent() {
            return content;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getQr_code_id() {
            return qr_code_id;
        }

        public int getInsert_share() {
            return insert_share;
        }
    }
}
