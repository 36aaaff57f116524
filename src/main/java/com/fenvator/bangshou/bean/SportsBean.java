package com.fenvator.bangshou.bean;

/** 首页运动 */
public class SportsBean {

}
