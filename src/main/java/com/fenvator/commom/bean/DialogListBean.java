/*
 * Plain row data for DialogListAdapter: display text and check state.
 */
package com.fenvator.commom.bean;

/**
 * 列表对话框的一项：文字与是否选中
 */
public class DialogListBean {
    public String name;
    public boolean isSelect;
}
