package com.fenvator.commom.base.interf;

/**
 * 请求回调；T 为结果类型，不写类型参数时结果按 Object 交出
 */
public interface RequestImpl<T> {

    void onSuccess(T object);

    void onFailed(Throwable throwable);
}
