/*
 * Wraps the survey screen's three network calls: loading the questions, posting the answers and
 * creating a plan. Each call is built from the Api service and given RxUtil's cache scheduler
 * transformer. The result goes to the RequestImpl's onSuccess and any error to onFailed, and the
 * subscription is registered through addSubscrebe.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostQuestionnaireSurvey;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class QuestionnaireSurveyViewModel extends BaseViewModel {
    public QuestionnaireSurveyViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQuestion(RequestImpl impl) {

        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getQuestionSurvey()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * The topic id is sent as a decimal string.
     */
    public void postSurvey(int topId, @NonNull PostQuestionnaireSurvey postBean, RequestImpl impl) {

        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postQuestionSurvey(topId + "", postBean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Unlike QuestionnaireViewModel, this passes the survey result id and leaves the time null and
     * the answer empty, with the same fixed "2".
     */
    public void postCreatePlan(String targetWeight, String current_weight, String surveyResultId, RequestImpl impl) {

        addSubscrebe(RetrofitManager
                .getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .postCreatePlan(targetWeight, current_weight, "2", surveyResultId,null,null,"")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
