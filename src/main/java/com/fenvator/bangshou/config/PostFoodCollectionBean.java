package com.fenvator.bangshou.config;

/** 收藏食物 */
public class PostFoodCollectionBean {

}
