/*
 * Models an outgoing chat socket message: a content object whose type and message are set through
 * setters, and whose recipient id and message type are public fields.
 */
package com.fenvator.bangshou.bean;

/**
 * 聊天 websocket 发送的消息
 */
public class ChatSendMessageBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        private String type;
        private String message;
        public int to_user_id;
        public String message_type;

        public void setType(String type) {
            this.type = type;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
