/*
 * Carries one int sex code, set by the constructor and left public.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 用户性别修改
 */
public class ChangeUserInfoEvent {
    public int sex;

    public ChangeUserInfoEvent(int sex) {
        this.sex = sex;
    }
}
