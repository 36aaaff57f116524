/*
 * Holds the basic profile values to save: username, headimg, sex, birthday, stature, the two
 * weights and a three-level region. Every value is a String, numeric ones included, and is stored
 * without parsing or range checks. sex, birthday, stature, current_weight and target_weight have
 * getters; username, headimg, province, city and area are write-only from outside.
 */
package com.fenvator.bangshou.config;

/** 保存个人基础信息 */
public class PostUserInfoBean {
    private String username;
    private String headimg;
    private String sex;
    private String birthday;
    private String stature;
    private String current_weight;
    private String target_weight;
    private String province;
    private String city;
    private String area;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    /**
     * Returned as stored, so "62.5" stays a string; any caller that parses it must handle null or
     * non-numeric text.
     */
    public String getCurrent_weight() {
        return current_weight;
    }

    public void setCurrent_weight(String current_weight) {
        this.current_weight = current_weight;
    }

    public String getTarget_weight() {
        return target_weight;
    }

    public void setTarget_weight(String target_weight) {
        this.target_weight = target_weight;
    }

    /**
     * province, city and area are three independent strings; nothing ties a city to its province.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
