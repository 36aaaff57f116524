/*
 * Wraps the two network calls of the question screen: fetching the question list and posting the
 * collected answers. Each call goes through the Retrofit Api service and uses RxUtil's scheduler
 * transformer. It hands success or error to the given RequestImpl, and the subscription is
 * registered through addSubscrebe.
 */
package com.fenvator.bangshou.mine.question;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostQuestionBean;
import com.fenvator.bangshou.config.PostQuestionSubmitBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.List;

public class QuestionViewModel extends BaseViewModel {
    public QuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getQuestions(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCoachQuestion()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }


    public void postQuestion(List<PostQuestionBean> list, RequestImpl listener) {
        // The answers are wrapped in a PostQuestionSubmitBean by adding all of them to its topic
        // list. That bean is what postCoachAnswer receives.
        PostQuestionSubmitBean bean = new PostQuestionSubmitBean();
        bean.topic.addAll(list);
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postCoachAnswer(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }


}
