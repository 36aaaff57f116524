/*
 * Unchecked error carrying the API's numeric code; RxUtil throws it when a Response's code is not
 * 200.
 */
package com.fenvator.commom.httplib.exception;

/**
 * 接口返回的错误：code 是接口的错误码，message 是错误信息
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
