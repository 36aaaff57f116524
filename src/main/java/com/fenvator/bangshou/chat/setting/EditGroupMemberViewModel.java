/*
 * Network calls for the member-edit screen. Each method gets the Api service from RetrofitManager
 * and applies RxUtil.rxCacheSchedulerHelper. It forwards the raw reply to the caller's RequestImpl
 * onSuccess, and any error to onFailed. It registers the subscription through addSubscrebe.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.bangshou.config.PostCreateGroupBean;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class EditGroupMemberViewModel extends BaseViewModel {
    public EditGroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    /*获取可添加的学员*/
    public void getStudentList(String targetId, RequestImpl impl) {
        // Fetches the candidate students for the group id; the caller unwraps the Response itself.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getCoachStudentsInfo(targetId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /*获取群成员信息*/

    public void getRongGroupUserInfo(String targetId, RequestImpl impl) {
        // Fetches the group's current members; both screens use this to fill groupUserInfoBeans.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance().getApplicationContext())
                .getApiService(Api.class)
                .getGroupUserInfo(targetId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /*添加学生到群*/
    public void postaddGroupMember(PostCreateGroupBean bean, RequestImpl impl) {
        // The bean carries the group id and the users to add.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postAddGroupMember(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /*从群踢出学生*/
    public void postreduceGroupMember(PostCreateGroupBean bean, RequestImpl impl) {
        // Takes the same PostCreateGroupBean shape as postaddGroupMember, with the group id and
        // the users to remove.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postReduceGroupMember(bean)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
