/*
 * Fetches the student list for a user id from the Api service and returns the response, or the
 * error, through the caller's RequestImpl.
 */
package com.fenvator.bangshou.chat.group;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CreateGroupViewModel extends BaseViewModel {
    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /** 获取当前是教练所有学生列表 */
    public void getStudentList(String userId, RequestImpl requestImpl) {
        // The user id is passed as given. CreateGroupActivity supplies the logged-in user's id and
        // casts the response data to a ChatStudentInfoBean collection.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCoachStudentsInfo(userId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
