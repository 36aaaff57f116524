package com.fenvator.bangshou.bean.event;

/**
 * 无内容的通知事件
 */
public class JumpEvent {
}
