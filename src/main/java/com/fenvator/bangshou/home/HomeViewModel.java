/*
 * Backs the home screen with four requests (base data, today's sports, plan detail and foods), all
 * built on the same Retrofit service and RxUtil scheduler transformer, each reporting to a
 * RequestImpl. Food entries map onto six slots: meal_time 1 to 3, each split by whether is_subjoin
 * is 0. getFoodsListType turns entries into slot numbers, getFoodsBean lays a list out by those
 * slots, and refreshFoodParam turns a slot back into request arguments. Two throttles keep their
 * last call time in fields and reject calls within ten seconds of the previous one.
 */
package com.fenvator.bangshou.home;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 首页基础数据
     */
    public void getHomeData(RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getHomeData(null)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 首页运动数据刷新
     */
    public void getHomeSport(RequestImpl requestImpl) {
        // The request covers the current day by the device clock, sent as a yyyy-MM-dd string.
        String date = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd");
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getHomeSports(date)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 首页计划详情刷新
     */
    public void getPlanDetail(RequestImpl requestImpl) {
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getPlanDetail(null, null, null)
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 获取首页饮食食物读取
     */
    public void getHomeFood(int type, RequestImpl requestImpl) {
        String date = TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy-MM-dd");
        // refresh[0] is the is_subjoin value and refresh[1] the meal_time value for the slot; for
        // type 4 the call sends "1" and "2". For a type outside 1 to 6 both elements are null, and
        // concatenation sends the text "null".
        Integer[] refresh = refreshFoodParam(type);
        addSubscrebe(
                RetrofitManager.getInstance(MyApp.getInstance())
                        .getApiService(Api.class)
                        .getHomeFoods(date, refresh[0] + "", refresh[1] + "")
                        .compose(RxUtil.rxCacheSchedulerHelper())
                        .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * 首页饮食数据整理
     */
    public ArrayList<FoodsBean> getFoodsBean(List<FoodsBean> list) {
        ArrayList<FoodsBean> arrayList = new ArrayList<>();
        // A list of exactly six is copied in its given order without checking slots. Any other
        // size starts from six nulls and places entries by slot, so empty slots stay null; one
        // entry with meal_time 2 and is_subjoin 1 ends up at index 3.
        if (list.size() == 6) {
            arrayList.addAll(list);
        } else {
            for (int i = 0; i < 6; i++) {
                arrayList.add(null);
            }
            for (int i = 0; i < list.size(); i++) {
                // Each entry gets its own slot from getFoodsListType, which gives none for a null
                // entry or a meal_time outside 1..3, so such an entry is left out. Slot numbers
                // are 1-based, hence the minus one. When two entries share a slot, the later one
                // wins.
                for (Integer type : getFoodsListType(list.subList(i, i + 1))) {
                    arrayList.set(type - 1, list.get(i));
                }
            }
        }
        return arrayList;
    }

    /**
     * 首页饮食数据类型整理
     */
    public ArrayList<Integer> getFoodsListType(List<FoodsBean> list) {
        // Adds one slot number per non-null entry whose meal_time is 1, 2 or 3: 2 × meal_time − 1
        // when is_subjoin is 0, else 2 × meal_time. For example, meal_time 3 with is_subjoin 5
        // gives 6. Other entries add nothing, so the result can be shorter than the input.
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FoodsBean bean = list.get(i);
            if (bean != null) {
                if (bean.getMeal_time() == 1) {
                    if (bean.getIs_subjoin() == 0)
                        arrayList.add(1);
                    else arrayList.add(2);
                }
                if (bean.getMeal_time() == 2) {
                    if (bean.getIs_subjoin() == 0)
                        arrayList.add(3);
                    else arrayList.add(4);
                }
                if (bean.getMeal_time() == 3) {
                    if (bean.getIs_subjoin() == 0)
                        arrayList.add(5);
                    else arrayList.add(6);
                }
            }
        }
        return arrayList;
    }


    /**
     * 饮食刷新条件
     */
    private Integer[] refreshFoodParam(int type) {
        // Inverts getFoodsListType, so that type 3 gives {0, 2}. No default case exists, so any
        // other type leaves both elements null.
        Integer[] params = new Integer[2];
        switch (type) {
            case 1:
                params[0] = 0;
                params[1] = 1;
                break;
            case 2:
                params[0] = 1;
                params[1] = 1;
                break;
            case 3:
                params[0] = 0;
                params[1] = 2;
                break;
            case 4:
                params[0] = 1;
                params[1] = 2;
                break;
            case 5:
                params[0] = 0;
                params[1] = 3;
                break;
            case 6:
                params[0] = 1;
                params[1] = 3;
                break;
        }
        return params;
    }

    /**
     * 防止快速重复点击
     */
    private int delaySecond = 10 * 1000;
    /**
     * Starts at 0, so the first call is measured against the epoch and always passes; the window
     * is delaySecond, 10 × 1000 = 10 000 ms.
     */
    private long preTime;

    /**
     * Every call records its own time, passed or rejected, so steady tapping keeps the block
     * going: with taps at 0 s, 8 s and 16 s only the first passes, since each later one is 8 s
     * after the one before. A rejection also shows a toast.
     */
    public boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - preTime < delaySecond) {
            isClick = true;
        } else {
            isClick = false;
        }
        preTime = currentTime;
        if (isClick) {
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return isClick;
    }

    /**
     * 防止快速重复点击
     */
    private int delaySecond2 = 10 * 1000;
    /**
     * Kept apart from preTime so the two throttles never block each other.
     */
    private long preTime2;

    public boolean isDoubleClick2() {
        long currentTime2 = System.currentTimeMillis();
        boolean isClick2;
        if (currentTime2 - preTime2 < delaySecond2) {
            isClick2 = true;
        } else {
            isClick2 = false;
        }
        preTime2 = currentTime2;
        if (isClick2) {
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return isClick2;
    }

}
