/*
 * Carries the payment fields for an activity order: partner id, prepay id, nonce string, timestamp
 * and signature, all as strings with getters only.
 */
package com.fenvator.bangshou.bean;

/** 活动支付信息 */
public class PayInfoBean {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
