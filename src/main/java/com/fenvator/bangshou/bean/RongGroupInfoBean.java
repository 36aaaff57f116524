/*
 * Holds a group chat's name and notice, read through getters only.
 */
package com.fenvator.bangshou.bean;

/** 群聊信息 */
public class RongGroupInfoBean {
    private String groupName;
    private String notice;

    public String getGroupName() {
        return groupName;
    }

    public String getNotice() {
        return notice;
    }
}
