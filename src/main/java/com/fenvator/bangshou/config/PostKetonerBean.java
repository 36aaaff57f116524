package com.fenvator.bangshou.config;

/** 保存酮体检测记录 */
public class PostKetonerBean {

}
