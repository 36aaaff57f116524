/*
 * Error body with a code and a message, both held as public strings.
 */
package com.fenvator.commom.httplib.bean;

/**
 * 请求失败时的错误体
 */
public class FailBean {

    public String error_code;
    public String error_msg;
}
