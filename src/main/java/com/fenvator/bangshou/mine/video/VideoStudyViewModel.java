/*
 * Fetches one page of tutorial videos for VideoStudyActivity. The page number goes to the getVideo
 * endpoint as a string, RxUtil's cache scheduler transformer is applied, and success and error go
 * straight to the caller's RequestImpl.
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

public class VideoStudyViewModel extends BaseViewModel {
    public VideoStudyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取视频列表
     */
    public void getVideo(int currentPage, RequestImpl callBack) {
        // The subscription is kept through BaseViewModel's addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getVideo(currentPage+"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
