/*
 * Read-only holder of a home-screen sport entry's name, cover and calory text; nothing in the
 * class sets these fields.
 */
package com.fenvator.bangshou.bean;

/** 首页运动 */
public class SportsBean {
    private String name;
    private String cover;
    private String calory;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getCalory() {
        return calory;
    }
}
