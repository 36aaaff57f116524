/*
 * Loads body-fat record pages and deletes records through the app's Api service, passing each
 * result or error on to a RequestImpl callback. It also groups rows into year and date buckets for
 * RecordListFragment. The fragment calls sort on the full row list and then calls sortDay on each
 * year's rows.
 */
package com.fenvator.bangshou.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedHashTreeMap;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecordListViewModel extends BaseViewModel {

    public RecordListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page number is sent as a decimal string, so page 2 is sent as "2".
     */
    public void getRecordList(String userId, String visitorId, int page, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getRecordList(userId, visitorId, page + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,
                        requestImpl::onFailed)
        );
    }

    public void deleteRecord(@NonNull String id, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .deleteBodyFat(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(requestImpl::onSuccess,
                        requestImpl::onFailed)
        );
    }


    /**
     * Puts each row into a list under its getYear() key, keeping the input order inside each list.
     * The map iterates keys in insertion order, so the year of the first row comes first. An empty
     * input gives an empty map.
     */
    public Map<String, List<RecordListBean.ListBean.DataBean>> sort(List<RecordListBean.ListBean.DataBean> list) {
        Map<String, List<RecordListBean.ListBean.DataBean>> map = new LinkedHashTreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            RecordListBean.ListBean.DataBean weight = list.get(i);
            if (map.containsKey(weight.getYear())) {
                List<RecordListBean.ListBean.DataBean> localList = map.get(weight.getYear());
                localList.add(weight);
            } else {
                List<RecordListBean.ListBean.DataBean> localList = new ArrayList<>();
                localList.add(weight);
                map.put(weight.getYear(), localList);
            }
        }
        return map;
    }

    /**
     * Works like sort, but groups by getDate(). It is called on a single year's rows, so it yields
     * that year's date buckets in first-seen order.
     */
    public Map<String, List<RecordListBean.ListBean.DataBean>> sortDay(List<RecordListBean.ListBean.DataBean> list) {
        Map<String, List<RecordListBean.ListBean.DataBean>> map = new LinkedHashTreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            RecordListBean.ListBean.DataBean weight = list.get(i);
            if (map.containsKey(weight.getDate())) {
                List<RecordListBean.ListBean.DataBean> localList = map.get(weight.getDate());
                localList.add(weight);
            } else {
                List<RecordListBean.ListBean.DataBean> localList = new ArrayList<>();
                localList.add(weight);
                map.put(weight.getDate(), localList);
            }
        }
        return map;
    }

}
