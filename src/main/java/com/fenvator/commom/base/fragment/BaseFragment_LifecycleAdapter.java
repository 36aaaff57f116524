/*
 * Lifecycle adapter that forwards only the ON_DESTROY event to the wrapped BaseFragment's
 * onDestroy.
 */
package com.fenvator.commom.base.fragment;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class BaseFragment_LifecycleAdapter implements GeneratedAdapter {

    final BaseFragment mReceiver;

    BaseFragment_LifecycleAdapter(BaseFragment receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
         // Calls made for any event are ignored, because this adapter listens to no such events.
         if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger the call always goes through; with a logger, it happens only if the
            // logger approves the name with call type 1.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
