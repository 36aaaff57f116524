/*
 * One chat-list row whose itemType, fixed in the constructor, lets a multi-type adapter pick its
 * layout. Every other field is public and is assigned directly by callers.
 */
package com.fenvator.bangshou.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** 聊天列表的一行：1 收到的消息，2 发出的消息，3 发出的名片，4 收到的名片 */
public class MultipleChatItem implements MultiItemEntity {
    private int itemType;
    public String headimg;
    public int sex;
    public String user_age;
    public String help_user_num;
    public String help_less_fat;
    public String send_time;
    public String message;
    public String username;
    public String message_type;

    public MultipleChatItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
