package com.fenvator.bangshou.bean;

/** 后台计算体成分的请求体 */
public class RequestBodyData {

}
