/*
 * The constructor stores all three values as given, with no checks; the fields stay public and
 * mutable afterwards.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 名片信息修改：type == 0 微信号，type == 1 宣传文案
 */
public class ChangeCardsInfoEvent {
    public int type;
    public String wechatName;
    public String extra;

    public ChangeCardsInfoEvent(int type, String wechatName, String extra) {
        this.type = type;
        this.wechatName = wechatName;
        this.extra = extra;
    }
}
