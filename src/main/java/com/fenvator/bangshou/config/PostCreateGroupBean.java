/*
 * Describes a group chat and its members for creating a group or changing its membership. Every
 * field is write-only from outside, and the users list is kept as the caller's own reference.
 */
package com.fenvator.bangshou.config;

import java.util.List;

/** 创建群聊、增减群成员 */
public class PostCreateGroupBean {
    private String groupId;
    private String groupName;
    private List<UsersBean> users;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * Static nested, so an instance needs no enclosing object; admin is a plain int whose values
     * nothing here restricts.
     */
    public static class UsersBean {
        private String userId;
        private int admin;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }
    }
}
