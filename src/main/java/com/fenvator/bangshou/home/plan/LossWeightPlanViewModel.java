/*
 * Backs the weight loss plan screen: it fetches plan details, meal suggestions and sports, ends a
 * plan and changes its speed over the server API, and prepares meals and calendar days for
 * display. Meals sit in six slots, two for each meal_time from 1 to 3, where the first of each
 * pair is for is_subjoin 0 and the second for any other value. getFoodsListType maps an item to
 * its slot, getFoodsBean fills the six-slot list, and refreshFoodParam maps a slot number back to
 * request values. Two separate click throttles keep the time of their last call in instance
 * fields.
 */
package com.fenvator.bangshou.home.plan;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.bean.ScheduleBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LossWeightPlanViewModel extends BaseViewModel {
    public LossWeightPlanViewModel(@NonNull Application application) {
        super(application);
    }


    public void getPlanDetail(String token,String mode,String day, RequestImpl iRequestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getPlanDetail(token, mode, day)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }


    public void getHomeFood(String token, int flag, RequestImpl iRequestImpl) {
        // flag is a slot number from 1 to 6 and becomes the two query values, so flag 4 sends 1
        // and 2; any other flag yields an array of nulls, and both values are sent as the text
        // null.
        Integer[] type = this.refreshFoodParam(flag);

        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getHomeFoods(token, type[0] + "", type[1] + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }

    public ArrayList<FoodsBean> getFoodsBean(List<FoodsBean> list) {
        ArrayList<FoodsBean> newList = new ArrayList<>();
        // A list of exactly six items is kept in its given order, and no slot check is made.
        if (list.size() == 6) {
            newList.addAll(list);
        } else {
            int i = 0;
            // Otherwise six empty slots are made first so that set can write by index; slots with
            // no matching item stay null.
            for (i = 0; i < 6; i++) {
                newList.add(null);
            }
            // Each item gets its own slot code; a null item or a meal_time outside 1 to 3 gets
            // none and is left out.
            for (i = 0; i < list.size(); i++) {
                // Each item is passed alone through subList, so it yields at most one slot code.
                // An item with meal_time 2 and is_subjoin 1 gives code 4 and lands at index 3, and
                // a later item with the same code replaces an earlier one.
                for (Integer code : getFoodsListType(list.subList(i, i + 1))) {
                    newList.set(code - 1, list.get(i));
                }

            }
        }
        return newList;
    }

    /**
     * Adds one slot code per non-null item whose meal_time is 1, 2 or 3: 2 × (meal_time − 1) + 1
     * when is_subjoin is 0, otherwise + 2. Other items add nothing, so the result can be shorter
     * than the input.
     */
    public ArrayList<Integer> getFoodsListType(List<FoodsBean> list) {
        ArrayList<Integer> intList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FoodsBean foodsBean = list.get(i);
            if (foodsBean != null) {
                if (foodsBean.getMeal_time() == 1)
                {
                    if (foodsBean.getIs_subjoin() == 0) {
                        intList.add(1);
                    } else {
                        intList.add(2);
                    }
                }

                if (foodsBean.getMeal_time() == 2)
                {
                    if (foodsBean.getIs_subjoin() == 0) {
                        intList.add(3);
                    } else {
                        intList.add(4);
                    }
                }
                if (foodsBean.getMeal_time() == 3)
                {
                    if (foodsBean.getIs_subjoin() == 0) {
                        intList.add(5);
                    } else {
                        intList.add(6);
                    }
                }
            }
        }
        return intList;
    }

    //根据位置取请求参数
    private Integer[] refreshFoodParam(int flag) {
        // Inverse of getFoodsListType: the first value is 0 for odd flags and 1 for even ones, and
        // the second is the meal_time, so flag 3 gives 0 and 2.
        switch (flag) {
            case 1:
                return new Integer[]{0, 1};
            case 2:
                return new Integer[]{1, 1};
            case 3:
                return new Integer[]{0, 2};
            case 4:
                return new Integer[]{1, 2};
            case 5:
                return new Integer[]{0, 3};
            case 6:
                return new Integer[]{1, 3};
        }
        return new Integer[2];
    }

    public void refreshSport(String token, RequestImpl iRequestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getHomeSports(token)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));

    }

    public void getEndPlan(RequestImpl iRequestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postEndPlan(null)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }


    /**
     * speed is sent as its decimal text.
     */
    public void getChangeSpeed(@NonNull int speed, RequestImpl iRequestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postChangeSpeed(speed + "")
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }


    //计算计划天数
    public List<ScheduleBean> betweenDays(int startTime, int endTime, int dayCount) {
        List<ScheduleBean> dates = new ArrayList<>();


        // startTime is in seconds; casting to long before multiplying by 1000 keeps the
        // millisecond value from overflowing int.
        Date date = new Date((long) startTime * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Clearing the time of day puts every generated entry at local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long pointTime = calendar.getTimeInMillis();

        // Whole days between the two second timestamps, rounded down: a gap of two and a half days
        // gives 2, and the loop then yields 3 entries, start day included.
        int days = (int) ((endTime - startTime) / (60 * 60 * 24));

        for (int i = 0; i <= days; i++) {
            // Each entry is 24 hours after the previous one, and the L suffix keeps the product in
            // long arithmetic.
            long current_point_time = pointTime + (24 * 60 * 60 * 1000L) * i;
            Log.i("打印日期", TimeUtils.formatTimeToString(current_point_time, "yyyy-MM-dd"));
            ScheduleBean scheduleBean = new ScheduleBean();
            String day = TimeUtils.formatTimeToString(current_point_time, "dd");
            scheduleBean.setContent(day);
            String date_new = TimeUtils.formatTimeToString(current_point_time, "yyyy/MM/dd");
            scheduleBean.setDate(date_new);
            dates.add(scheduleBean);

            // dayCount is 1-based, so only entry dayCount − 1 is selected; a dayCount of 0, or one
            // beyond the last entry, selects none.
            if (i == (dayCount - 1)) {
                scheduleBean.setSelect(true);
            } else {
                scheduleBean.setSelect(false);
            }


        }
        return dates;
    }


    /**
     * 判断是否连续快速点击
     *
     * @return true 是
     * false 否
     */

    private int delaySecond = 10 * 1000;//两次点击按钮之间的点击间隔不能少于10000毫秒
    /**
     * Time of the previous call in milliseconds; starting at 0 lets the first call pass.
     */
    private long preTime = 0;

    public boolean isDoubleClick() {
        //获取系统时间
        long currentTime = System.currentTimeMillis();//当前系统时间
        boolean isAllowClick;
        // A call less than 10000 ms after the previous one counts as a too-fast repeat and returns
        // true, with a toast.
        if (currentTime - preTime < delaySecond) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        // The time is stored even for a rejected call, so taps that keep coming less than 10
        // seconds apart are all rejected until a 10-second pause.
        preTime = currentTime;
        if (isAllowClick) {
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return isAllowClick;
    }


    private int delaySecond2 = 10 * 1000;//两次点击按钮之间的点击间隔不能少于10000毫秒
    /**
     * A separate clock from isDoubleClick, so the two throttled actions never block each other;
     * otherwise it works the same way.
     */
    private long preTime2 = 0;

    public boolean isDoubleClick2() {
        //获取系统时间
        long currentTime = System.currentTimeMillis();//当前系统时间
        boolean isAllowClick;
        if (currentTime - preTime2 < delaySecond2) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        preTime2 = currentTime;
        if (isAllowClick) {
            ToastHelper.showToast(MyApp.getInstance().getApplicationContext(), "请不要频繁操作，至少间隔10秒钟");
        }
        return isAllowClick;
    }


}
