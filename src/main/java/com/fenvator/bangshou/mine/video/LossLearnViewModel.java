/*
 * Fetches one page of loss-learn videos for LossLearnActivity. The page number goes to
 * getLearnVideo as a string, and the result reaches the caller's RequestImpl through RxUtil's
 * cache scheduler transformer.
 */
package com.fenvator.bangshou.mine.video;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class LossLearnViewModel extends BaseViewModel {
    public LossLearnViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取视频列表
     */
    public void getLearnVideo(int currentPage, RequestImpl callBack) {
        // Appending an empty string turns page 2 into "2".
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getLearnVideo(currentPage+"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
