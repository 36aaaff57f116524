/*
 * A new instance starts with isComplete false and both ids null.
 */
package com.fenvator.bangshou.bean.event;

/**
 * 记录对比：选中的两条记录
 */
public class AboveRecordEvent {
    public boolean isComplete;
    public String first_id;
    public String secord_id;
}
