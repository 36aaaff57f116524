/*
 * Models a message received over the chat socket: content holds a type string and a msg body whose
 * fields depend on that type. MsgBean mixes private fields that have getters with public fields
 * that are read directly, and it uses UserBean for both sender and recipient.
 */
package com.fenvator.bangshou.bean;

/**
 * 聊天 websocket 收到的消息：content.type 为 reply_init、login_success、message 等
 */
public class ChatClientIdBean {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private String type;
        private MsgBean msg;

        /**
         * type decides how msg is read; nothing here checks it.
         */
        public String getType() {
            return type;
        }

        public MsgBean getMsg() {
            return msg;
        }
    }

    public static class MsgBean {
        private String message;
        private String message_type;
        private String username;
        private String help_user_num;
        private String help_less_fat;
        /**
         * sex is an int code, while user_age stays text.
         */
        private int sex;
        private String user_age;
        private UserBean user;
        /**
         * Same UserBean type as user, holding the recipient's name and avatar.
         */
        private UserBean to_user;
        /**
         * Public fields, read and written directly without accessors.
         */
        public String client_id;
        /**
         * is_self is an int flag, not a boolean.
         */
        public int is_self;
        public int from_user_id;
        public int to_user_id;
        public String send_time;

        public String getMessage() {
            return message;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getUsername() {
            return username;
        }

        public String getHelp_user_num() {
            return help_user_num;
        }

        public String getHelp_less_fat() {
            return help_less_fat;
        }

        public int getSex() {
            return sex;
        }

        public String getUser_age() {
            return user_age;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getTo_user() {
            return to_user;
        }
    }

    public static class UserBean {
        private String username;
        private String headimg;

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
