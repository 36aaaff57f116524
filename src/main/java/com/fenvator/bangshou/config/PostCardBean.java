/*
 * Mutable holder for a member-card edit request: four string fields that are set one at a time and
 * never checked or defaulted, so any field left unset stays null.
 */
package com.fenvator.bangshou.config;

/** 修改会员卡 */
public class PostCardBean {
    private String content;
    private String wechat_id;
    private String qr_code_id;
    private String insert_share;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    public String getQr_code_id() {
        return qr_code_id;
    }

    public void setQr_code_id(String qr_code_id) {
        this.qr_code_id = qr_code_id;
    }

    /**
     * insert_share has a setter but no getter, so only code inside this class can read the value
     * back.
     */
    public void setInsert_share(String insert_share) {
        this.insert_share = insert_share;
    }
}
