package com.fenvator.bangshou.bean;

/** 融云用户信息 */
public class RongUserInfoBean {

}
