/*
 * One cell in a group member grid: itemType picks the layout for a multi-type adapter, while id,
 * nickname and portrait describe a member.
 */
package com.fenvator.bangshou.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** 群成员；itemType 0 成员，1、2 为列表末尾的加、减按钮 */
public class RongGroupUserInfoBean implements MultiItemEntity {
    private int itemType;
    private String id;
    private String nickname;
    private String portrait;

    /**
     * The no-argument constructor leaves itemType at its default of 0 and the member fields null.
     */
    public RongGroupUserInfoBean() {
    }

    public RongGroupUserInfoBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }
}
