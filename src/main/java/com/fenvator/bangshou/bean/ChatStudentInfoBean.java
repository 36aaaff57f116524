/*
 * Holds one student shown for selection, with name, id, portrait and two public UI flags.
 */
package com.fenvator.bangshou.bean;

/**
 * 教练的学员（建群、群成员编辑时选择）
 */
public class ChatStudentInfoBean {
    private String name;
    private String id;
    private String portrait;
    /**
     * Starts unselected and enabled; name has a getter but no setter.
     */
    public boolean isSelect;
    public boolean isEnable = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }
}
