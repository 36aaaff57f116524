package com.fenvator.commom.base.interf;

/**
 * 请求回调
 */
public interface RequestImpl {

    void onSuccess(Object object);

    void onFailed(Throwable throwable);
}
