/*
 * Loads a page of a user's circumference records and groups records for display.
 * getCircumferenceData sends the user id and the page number, as a string, to the API and routes
 * the outcome to the callback. sort and sortDay split a record list by year and by calendar day,
 * and CircumferenceActivity nests the two, year first.
 */
package com.fenvator.bangshou.home.circumference;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.gson.internal.LinkedHashTreeMap;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.CircumferenceBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 体围记录
 */
public class CircumferenceViewModel extends BaseViewModel {

    public CircumferenceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCircumferenceData(String userId, int mCurrentPage, RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getCircumference(userId, mCurrentPage + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    //按年份分组
    public Map<String, List<CircumferenceBean.ListBean.DataBeanX>> sort(List<CircumferenceBean.ListBean.DataBeanX> list) {

        // Gson's LinkedHashTreeMap iterates in insertion order, so years come out in the order
        // they first appear in list, and records keep their list order inside each year; an empty
        // list gives an empty map.
        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> map = new LinkedHashTreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            CircumferenceBean.ListBean.DataBeanX bean = list.get(i);
            String key = TimeUtils.formatTimeToString(bean.getRecord_time(), "yyyy");
            if (map.containsKey(key)) {
                map.get(key).add(bean);
            } else {
                List<CircumferenceBean.ListBean.DataBeanX> beanXES = new ArrayList<>();
                beanXES.add(bean);
                map.put(key, beanXES);
            }
        }
        return map;
    }

    //按日期分组
    public Map<String, List<CircumferenceBean.ListBean.DataBeanX>> sortDay(List<CircumferenceBean.ListBean.DataBeanX> list) {

        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> map = new LinkedHashTreeMap<>();
        for (int i = 0; i < list.size(); i++) {
            CircumferenceBean.ListBean.DataBeanX bean = list.get(i);
            // The yyyyMMdd key makes each group one calendar day, so two records taken hours apart
            // on the same day share a list, while the same day number in another month does not.
            String key = TimeUtils.formatTimeToString(bean.getRecord_time(), "yyyyMMdd");
            if (map.containsKey(key)) {
                map.get(key).add(bean);
            } else {
                List<CircumferenceBean.ListBean.DataBeanX> beanXES = new ArrayList<>();
                beanXES.add(bean);
                map.put(key, beanXES);
            }
        }
        return map;
    }
}
