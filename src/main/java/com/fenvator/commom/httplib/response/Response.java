/*
 * Common reply wrapper. isSuccess compares code with SUCCESS (200), and RxUtil's checking
 * transformer uses it to turn failed replies into ApiException. A code that is never set stays 0,
 * so it counts as a failure.
 */
package com.fenvator.commom.httplib.response;

/**
 * 接口统一返回格式：code 为 200 时 data 是结果，否则 msg 是错误信息
 */
public class Response<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
