/*
 * Fetches one page of a visitor's text records over the app's Retrofit API service. It also groups
 * records by their year-month-day key for the selection screen.
 */
package com.fenvator.bangshou.home.share;

import android.app.Application;
import android.support.annotation.NonNull;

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
import java.util.TreeMap;

public class CoreDataSelectViewModel extends BaseViewModel {

    public CoreDataSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据学员id获取学员录入文字
     *
     * @param page 当前页数
     */
    public void getRecordList(String visitorId, int page, RequestImpl impl) {
        // The first API argument is always null and the page goes as a decimal string; after the
        // shared scheduler transformer, results reach impl.onSuccess and errors reach
        // impl.onFailed.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getRecordList(null, visitorId, page + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 集合排序 根据年月日排序
     */
    public Map<String, List<RecordListBean.ListBean.DataBean>> sort(List<RecordListBean.ListBean.DataBean> list) {
        // 分组 列表加入集合
        TreeMap<String, List<RecordListBean.ListBean.DataBean>> map = new TreeMap<>();
        // Records keep their input order inside each day; e.g. days A, B, A give A:[first, third]
        // and B:[second]. The TreeMap orders keys by natural String order, and an empty input
        // gives an empty map.
        for (int j = 0; j < list.size(); j++) {
            RecordListBean.ListBean.DataBean bean = list.get(j);
            String key = bean.getYearMonthDay();
            if (map.containsKey(key)) {
                // 如果key存在,则添加到已有列表
                map.get(key).add(bean);
            } else {
                // 如果key不存在,则新建列表
                List<RecordListBean.ListBean.DataBean> value = new ArrayList<>();
                value.add(bean);
                map.put(key, value);
            }
        }
        return map;
    }

}
