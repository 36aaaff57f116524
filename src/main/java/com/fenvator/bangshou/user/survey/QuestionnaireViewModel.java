/*
 * Network side of QuestionnaireActivity: it fetches the questionnaire, and it sends the chosen
 * answer numbers with the weights and an optional date to create a plan. Each result goes to the
 * RequestImpl callbacks.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.List;

public class QuestionnaireViewModel extends BaseViewModel {
    public QuestionnaireViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQuestion(RequestImpl impl) {

        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getQuestionnaire()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));

    }

    /**
     * Sends no survey result id; the date and the joined answers fill the last two arguments, with
     * "2" fixed as in the survey view model.
     */
    public void postCreatePlan(String targetWeight, String current_weight, String time, List<Integer> postBean, RequestImpl impl) {

        String answer = JsonTool.toJSON(postBean);
        // Drops the first and last characters of the serialized list, so an array such as [2,1,3]
        // becomes 2,1,3 and an empty list [] becomes an empty string.
        answer = answer.substring(1, answer.length() - 1);
        // Logs the joined answers at error level on every call.
        Log.e("----->", answer);

        addSubscrebe(RetrofitManager
                .getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postCreatePlan(targetWeight, current_weight, "2",null,null,time,answer)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
