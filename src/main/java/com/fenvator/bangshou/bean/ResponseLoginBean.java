/*
 * Holds the user details shown on the share page (nickname, portrait, age, height and ID), all as
 * strings read through getters only.
 */
package com.fenvator.bangshou.bean;

/** 分享页上的用户信息 */
public class ResponseLoginBean {
    private String nickname;
    private String portrait;
    private String ageStr;
    private String heightStr;
    private String IDStr;

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getAgeStr() {
        return ageStr;
    }

    public String getHeightStr() {
        return heightStr;
    }

    public String getIDStr() {
        return IDStr;
    }
}
