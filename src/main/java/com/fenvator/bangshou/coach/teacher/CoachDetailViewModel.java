/*
 * Supplies the coach detail screens with their network calls and their tab setup. Each request
 * method builds a call on the Api service from RetrofitManager and applies RxUtil's cache
 * scheduler helper. It then hands the result or error to the caller's RequestImpl and registers
 * the subscription with addSubscrebe. getTitles and getFragments give the pager matching lists:
 * trainees first, comments second.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailViewModel extends BaseViewModel {

    public CoachDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCoachDetail(@NonNull String coachId, RequestImpl request) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetails(coachId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * Always asks for page "1", so only the first page of trainees is loaded.
     */
    public void getStudents(@NonNull String coachId, RequestImpl request) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetailTrainee(coachId, "1")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * Also fixed to page "1"; both the comment fragment and the comment screen use it.
     */
    public void getComments(@NonNull String coachId, RequestImpl request) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachDetailComment(coachId, "1")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * Builds a new list on each call; its order must line up with getFragments.
     */
    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        titles.add("帮助学员");
        titles.add("学员评价");
        return titles;
    }

    /**
     * Each call creates new fragment instances carrying coachId in their arguments.
     */
    public List<Fragment> getFragments(@NonNull String coachId) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CoachDetailTraineeFragment.newInstance(coachId));
        fragments.add(CoachDetailCommentFragment.newInstance(coachId));
        return fragments;
    }

}
