/*
 * A single public code String, null until a caller sets it.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 微信授权返回的 code
 */
public class WeiXinLoginResultEvent {
    public String code;
}
