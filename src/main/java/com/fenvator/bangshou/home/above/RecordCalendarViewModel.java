/*
 * Wraps two Retrofit requests and shapes trend records into calendar markers for
 * RecordCalendarFragment. Each request runs through RxUtil's scheduler helper, reports to the
 * given RequestImpl's onSuccess or onFailed, and has its subscription registered through
 * addSubscrebe. initCalendarData turns each record's time into a year, month and day and keys a
 * marked Calendar by its string form.
 */
package com.fenvator.bangshou.home.above;

import android.app.Application;
import android.support.annotation.NonNull;

import com.haibin.calendarview.Calendar;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.RecordTrendBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TimeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordCalendarViewModel extends BaseViewModel {
    public RecordCalendarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * time is a day in epoch seconds as a string; the raw response object goes to onSuccess for
     * the caller to cast.
     */
    public void getLogData(@NonNull String time, String userId, String visitorId, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getAboveLog(time,userId,visitorId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess,listener::onFailed));
    }

    /**
     * The first two request arguments are fixed at null and "1"; startTime and endTime are
     * epoch-second strings bounding one month.
     */
    public void getRecordTrends(String startTime, String endTime, String userId, String visitorId, RequestImpl listener){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getRecordTrends(null,"1",startTime,endTime,userId,visitorId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess,listener::onFailed));
    }

    /**
     * 标记有数据的日期
     */
    public Map<String, Calendar> initCalendarData(List<RecordTrendBean.DataBean.WeightTrendsBean> list){
        // An empty list yields an empty map, which leaves no day marked.
        Map<String, Calendar> map = new HashMap<>();

        for (RecordTrendBean.DataBean.WeightTrendsBean bean : list) {
            // Each part is formatted from the record time and then parsed, so a padded value such
            // as 07 becomes 7.
            int year = Integer.valueOf(TimeUtils.formatTimeToString(bean.getRecord_time(), "yyyy"));
            int month = Integer.valueOf(TimeUtils.formatTimeToString(bean.getRecord_time(), "MM"));
            int day = Integer.valueOf(TimeUtils.formatTimeToString(bean.getRecord_time(), "dd"));
            // Two equal Calendars are built, one for the key's toString and one as the value;
            // records on the same day share a key, so the later one overwrites and each day is
            // marked once.
            map.put(getSchemeCalendar(year, month, day, "record").toString(),
                    getSchemeCalendar(year, month, day, "record"));
        }

        return map;
    }

    /**
     * 构建标记的数据
     * @param year 年
     * @param month 月
     * @param day 日
     * @param text 标记
     */
    private Calendar getSchemeCalendar(int year, int month, int day,String text) {
        // The scheme text is what marks the day; initCalendarData always passes record.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        return calendar;
    }
}
