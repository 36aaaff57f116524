package com.fenvator.bangshou.bean.event;

/**
 * 分享设置，以 JSON 存在 "share_setting" 下
 */
public class ShareDataEvent {
    public boolean isPhoto;
    public boolean isMsg;
    public String startImageUrl;
    public String endImageUrl;
}
