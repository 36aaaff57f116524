/*
 * Fetches one page of student comments for StudentCommentActivity through the shared Retrofit API
 * service and RxUtil's scheduler transformer.
 */
package com.fenvator.bangshou.coach;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class StudentCommentViewModel extends BaseViewModel {
    public StudentCommentViewModel(@NonNull Application application) {
        super(application);
    }

    //学员评价列表数据
    public void getComment(int page,RequestImpl requestImpl){
        // The int page is turned into text for the request, e.g. 3 becomes "3"; the response goes
        // to onSuccess unchanged and errors go to onFailed.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getStudentComments(page+"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
