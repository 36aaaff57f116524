/*
 * Handler base that holds its target only through a WeakReference, so queued messages don't keep
 * that target reachable. Subclasses call reference.get(), which returns null once the target is
 * collected. handleMessage only defers to Handler.
 */
package com.fenvator.bangshou.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class BaseWeakReferenceHandler<T> extends Handler {

    protected WeakReference<T> reference;

    public BaseWeakReferenceHandler(T t) {
        reference = new WeakReference<>(t);
    }

    public BaseWeakReferenceHandler(T t, Callback callback) {
        super(callback);
        reference = new WeakReference<>(t);
    }

    public BaseWeakReferenceHandler(T t, Looper looper) {
        super(looper);
        reference = new WeakReference<>(t);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
