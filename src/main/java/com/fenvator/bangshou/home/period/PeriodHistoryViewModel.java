/*
 * Loads a user's period records one page at a time and groups them by year for the list screen.
 */
package com.fenvator.bangshou.home.period;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedHashTreeMap;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeriodHistoryViewModel extends BaseViewModel {

    public PeriodHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecords(@NonNull String userId, String page, RequestImpl requestImpl) {
        // The first two request arguments are passed as null. The result object or the error goes
        // to the caller's RequestImpl, so the caller must handle both, and the subscription is
        // tracked with addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getPeriodRecords(null, null, userId, page)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    public Map<String, List<PeriodRecordBean.ListBean.DataBean>> sort(List<PeriodRecordBean.ListBean.DataBean> list) {
        // Gson's LinkedHashTreeMap iterates in insertion order, so years appear in the order they
        // first occur. For example, years "2019", "2019", "2018" give {"2019": [first, second],
        // "2018": [third]}. An empty list gives an empty map.
        Map<String, List<PeriodRecordBean.ListBean.DataBean>> m = new LinkedHashTreeMap<>();
        for (int ii = 0 ;ii<list.size();ii++) {
            PeriodRecordBean.ListBean.DataBean utilBeen = list.get(ii);
            if (m.containsKey(utilBeen.getYear())) {
                m.get(utilBeen.getYear()).add(utilBeen);
            } else {
                List<PeriodRecordBean.ListBean.DataBean> ll = new ArrayList<>();
                ll.add(utilBeen);
                m.put(utilBeen.getYear(), ll);
            }
        }
        return m;
    }
}
