/*
 * Requests trend data for one user and visitor. The two record ids are named by first_id and
 * secord_id, and column and layout are passed unchanged to the Api service.
 */
package com.fenvator.bangshou.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class RecordTrendViewModel extends BaseViewModel {

    public RecordTrendViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The response or error goes to the RequestImpl callback. first_id and secord_id match the ids
     * that RecordListFragment posts in AboveRecordEvent.
     */
    public void getRecordTrends(String user_id,
                                String visitor_id,
                                String column,
                                String first_id,
                                String secord_id,
                                String layout,
                                RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getRecordTrends(user_id, visitor_id, column, first_id, secord_id, layout)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,
                        requestImpl::onFailed)
        );
    }

}
