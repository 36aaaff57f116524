/*
 * Turns period records into marks for a month calendar view, and sends period record queries,
 * creations and updates to the server. Each network method builds the Api service from the
 * RetrofitManager singleton and applies RxUtil's scheduler transformer. It routes the outcome to
 * the caller's RequestImpl onSuccess or onFailed and hands the subscription to addSubscrebe.
 * initCalendarData walks each record's start and end time and marks each covered day with one of
 * the schemes one_period, start_period, period or end_period. It relies on getDaysByYearMonth to
 * find where the first month ends and on getSchemeCalendar to build each mark.
 */
package com.fenvator.bangshou.home.period;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeriodRecordViewModel extends BaseViewModel {
    public PeriodRecordViewModel(@NonNull Application application) {
        super(application);
    }


    //获取生理记录
    public void getRecords(@NonNull String start, @NonNull String end, String type, String created_at,
                           RequestImpl iRequestImpl){
        // start and end are declared non-null; type and created_at are forwarded exactly as given,
        // with no check here.
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .getPeriodRecords(start, end, type, created_at)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }


    //创建生理周期
    public void savePeriodRecord(@NonNull String start, @NonNull String end, RequestImpl iRequestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .postSavePeriod(start, end)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }

    //修改生理周期
    public void updatePeriodRecord(@NonNull String id,@NonNull String start, @NonNull String end, RequestImpl iRequestImpl){
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class)
                .putUpdatePeriod(id,start, end)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(iRequestImpl::onSuccess, iRequestImpl::onFailed));
    }


    /**
     * Returns the number of days in a month, with month counted from 1 as people write it, so it
     * is shifted to Calendar's 0-based month below.
     */
    public int getDaysByYearMonth(int year, int month) {

        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        // Day 1 is set before the roll so that the current day of month cannot spill into the next
        // month, as a 31st would when month 4 is set.
        a.set(Calendar.DATE, 1);
        // Rolling back one day from day 1 wraps to the last day of the same month without changing
        // month or year, so month 2 of a leap year gives 29 and month 4 gives 30.
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }


    /**
     * Each mark is stored under its own toString as the key; the list must not be null, and an
     * empty list gives an empty map.
     */
    public Map<String, com.haibin.calendarview.Calendar> initCalendarData(List<PeriodRecordBean.ListBean.DataBean> list){
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();

        for(PeriodRecordBean.ListBean.DataBean data:list){
            // Year, month and day are taken by formatting each timestamp and parsing the digits
            // back, so month is 1-based and fits getDaysByYearMonth.
            int star_y = Integer.valueOf(TimeUtils.formatTimeToString(data.getStart_time(),"yyyy"));
            int star_m = Integer.valueOf(TimeUtils.formatTimeToString(data.getStart_time(),"MM"));
            int star_d = Integer.valueOf(TimeUtils.formatTimeToString(data.getStart_time(),"dd"));

            int end_y = Integer.valueOf(TimeUtils.formatTimeToString(data.getEnd_time(),"yyyy"));
            int end_m = Integer.valueOf(TimeUtils.formatTimeToString(data.getEnd_time(),"MM"));
            int end_d = Integer.valueOf(TimeUtils.formatTimeToString(data.getEnd_time(),"dd"));

            if( data.getStart_time() == data.getEnd_time()){
                map.put(getSchemeCalendar(star_y,star_m,star_d,"one_period").toString(),
                        getSchemeCalendar(star_y,star_m,star_d,"one_period"));
            }else {

                // Same month: day start_d gets start_period, day end_d gets end_period and the
                // days between get period; start 3 and end 6 give 3 start_period, 4 and 5 period,
                // 6 end_period.
                if(star_m == end_m){

                    for(int i=0;i<= end_d - star_d ;i++){
                        if(i == 0){
                            map.put(getSchemeCalendar(star_y,star_m,i+star_d,"start_period").toString(),
                                    getSchemeCalendar(star_y,star_m,i+star_d,"start_period"));
                        }else if(i==end_d - star_d){
                            map.put(getSchemeCalendar(star_y,star_m,i+star_d,"end_period").toString(),
                                    getSchemeCalendar(star_y,star_m,i+star_d,"end_period"));
                        }else {
                            map.put(getSchemeCalendar(star_y,star_m,i+star_d,"period").toString(),
                                    getSchemeCalendar(star_y,star_m,i+star_d,"period"));
                        }
                    }


                }

                // Across months, the first loop marks from start_d to the last day of the start
                // month; start 30 in a 31-day month marks 30 as start_period and 31 as period.
                if(star_m != end_m){
                    Log.e("-------00>",getDaysByYearMonth(star_y,star_m) + "--" + star_d);

                    for (int i=0;i<=getDaysByYearMonth(star_y,star_m) - star_d;i++){
                        if(i == 0){
                            map.put(getSchemeCalendar(star_y,star_m,i+star_d,"start_period").toString(),
                                    getSchemeCalendar(star_y,star_m,i+star_d,"start_period"));
                        }else {
                            map.put(getSchemeCalendar(star_y,star_m,i+star_d,"period").toString(),
                                    getSchemeCalendar(star_y,star_m,i+star_d,"period"));
                        }

                    }

                    Log.e("-------11>",getDaysByYearMonth(end_y,end_m) + "--" + end_d);

                    // In the end month, i from 0 to end_d − 1 marks day i + 1 as period and i
                    // equal to end_d marks end_d as end_period; with end_d 2 this puts days 1 and
                    // 2 as period, then day 2 as end_period.
                    for (int i=0;i<=end_d;i++){
                        if(i == end_d){
                            map.put(getSchemeCalendar(end_y,end_m,i,"end_period").toString(),
                                    getSchemeCalendar(end_y,end_m,i,"end_period"));
                        }else {
                            map.put(getSchemeCalendar(end_y,end_m,i+1,"period").toString(),
                                    getSchemeCalendar(end_y,end_m,i+1,"period"));
                        }

                    }
                }
            }

        }

        return map;
    }




    /**
     * Builds one marked day; initCalendarData calls it twice per entry, once for the map key and
     * once for the stored value.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        return calendar;
    }


}
