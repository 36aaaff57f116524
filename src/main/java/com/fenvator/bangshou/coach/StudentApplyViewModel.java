/*
 * Wraps the two application requests used by StudentApplyActivity: fetching one page of
 * applications and posting an accept or reject decision. Both go through the shared Retrofit API
 * service and RxUtil's scheduler transformer, and both report through the given RequestImpl.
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

/**
 * @Description 申请成员视图类
 */
public class StudentApplyViewModel extends BaseViewModel {
    public StudentApplyViewModel(@NonNull Application application) {
        super(application);
    }

    //获取申请列表数据
    public void getApply(String page, RequestImpl requestImpl){
        // page arrives already as text, and the raw response goes to onSuccess, where the activity
        // casts it to StudentApplyBean.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getStudentApply(page)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));

    }


    //申请成员结果提交
    public void putApplyResult(int apply_id, int type, RequestImpl requestImpl){
        // type carries the decision as the activity sends it, 1 to accept and 0 to reject,
        // together with the application's id.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .putApplyResult(apply_id,type)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }
}
