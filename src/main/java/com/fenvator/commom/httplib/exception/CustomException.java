/*
 * Maps a Throwable to an ApiException that carries one of the integer codes below and the
 * throwable's message. Parse failures give PARSE_ERROR; connection refusal, unknown host and
 * socket timeout give NETWORK_ERROR; anything else gives UNKNOWN, so handleException itself never
 * yields HTTP_ERROR.
 */
package com.fenvator.commom.httplib.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

public class CustomException {

    //未知错误
    public static final int UNKNOWN = 1;
    //解析错误
    public static final int PARSE_ERROR = 2;
    //网络错误
    public static final int NETWORK_ERROR = 3;
    //协议出错
    public static final int HTTP_ERROR = 4;


    public static ApiException handleException(Throwable e){
        ApiException ex;
        // instanceof also matches subclasses, so any subtype of these exceptions is classified the
        // same way.
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ApiException(PARSE_ERROR, e.getMessage());
        } else if (e instanceof ConnectException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {
            ex = new ApiException(NETWORK_ERROR, e.getMessage());
        } else{
            ex = new ApiException(UNKNOWN, e.getMessage());
        }
        return ex;
    }
}
