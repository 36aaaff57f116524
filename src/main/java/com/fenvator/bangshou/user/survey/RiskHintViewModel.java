/*
 * Wraps three server calls used by the risk hint screen: fetching survey tips, posting a medical
 * report id and creating a plan. Each call builds its request from the shared Retrofit Api service
 * and runs it through rxCacheSchedulerHelper. The subscription is registered with addSubscrebe,
 * and the result or error goes to the caller's RequestImpl.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class RiskHintViewModel extends BaseViewModel {

    public RiskHintViewModel(@NonNull Application application) {
        super(application);

    }
    //获取提示结果
    public void getSurveyTip(String user_id, String plan_id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(
                Api.class).getSurveyTip(user_id,plan_id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    //上传体检报告
    public void postReport(String file_id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(
                Api.class).postMedicalReport(file_id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    //跳过，创建计划
    public void postCreatePlan(String set_weight, String current_weight, String survey_id, String file_id, RequestImpl requestImpl) {
        // The fixed "2", null and "" arguments are sent with every plan created here. file_id is
        // null when no report was uploaded.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance()).getApiService(
                Api.class).postCreatePlan(set_weight,current_weight,"2",survey_id,file_id,null,"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
