package com.fenvator.bangshou.bean;

/** 学员详情页的测量记录 */
public class UserMeasureRecordBean {

}
