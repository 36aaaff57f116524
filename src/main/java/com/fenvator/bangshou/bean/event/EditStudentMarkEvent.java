/*
 * Carries the new mark text, stored as given and possibly null.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 学员备注修改
 */
public class EditStudentMarkEvent {
    public String markName;

    public EditStudentMarkEvent(String markName) {
        this.markName = markName;
    }
}
