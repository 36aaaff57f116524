/*
 * Carries one boolean payment result, set by the constructor and left public.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 微信支付结果
 */
public class WechatPayResultEvent {
    public boolean payResult;

    public WechatPayResultEvent(boolean payResult) {
        this.payResult = payResult;
    }
}
