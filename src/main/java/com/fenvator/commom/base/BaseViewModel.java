/*
 * Collects request subscriptions in one container made on the first add, and disposes them all
 * when the ViewModel is cleared.
 */
package com.fenvator.commom.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：收集请求的订阅，ViewModel 清除时一并取消
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addSubscrebe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes everything added so far but leaves the container usable for later
            // adds. Nothing happens if nothing was ever added.
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs when the owning screen is gone for good, not on rotation.
        unSubscribe();
    }
}
