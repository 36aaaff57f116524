/*
 * Holds the chat login client_id in one public field.
 */
package com.fenvator.bangshou.bean;

/** 聊天登录 */
public class PostChatLoginbean {
    public String client_id;
}
