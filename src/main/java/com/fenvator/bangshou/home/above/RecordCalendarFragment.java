/*
 * Shows a month calendar that marks the days holding records, and below it the log entries of the
 * selected day. Whenever the month changes, on first load or from the calendar, it works out the
 * month's start and end as epoch seconds, asks the view model for trend records and turns them
 * into marked days. Selecting a day fetches that day's log rows into the adapter's backing list
 * and swaps between the list and an empty view. Tapping the date header opens a year-and-month
 * picker that scrolls the calendar. userId and visitorId come from the host activity and go with
 * every request.
 */
package com.fenvator.bangshou.home.above;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.haibin.calendarview.CalendarView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.AboveLogAdapter;
import com.fenvator.bangshou.bean.AboveLogBean;
import com.fenvator.bangshou.bean.RecordTrendBean;
import com.fenvator.bangshou.databinding.FragmentRecordCalendarBinding;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordCalendarFragment extends BaseFragment<FragmentRecordCalendarBinding,RecordCalendarViewModel> implements View.OnClickListener, CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener{

    /**
     * Created in initViews over datas, so refilling datas and notifying this adapter updates the
     * list.
     */
    private AboveLogAdapter adapter;
    /**
     * Rows of the selected day; getBodyFatData clears and refills this same instance and never
     * reassigns it, because it is the list handed to the adapter.
     */
    private List<AboveLogBean.ListBean> datas = new ArrayList<>();
    /**
     * Read from the host activity in initData; they stay null if no activity is attached then, and
     * are passed as they are to both requests.
     */
    private String userId,visitorId;

    private TimePickerView pvTime;


    /**
     * The arguments Bundle is empty; all inputs come from the host activity instead.
     */
    public static RecordCalendarFragment newInstance() {
        RecordCalendarFragment fragment = new RecordCalendarFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_record_calendar;
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    protected void initData() {
        // The cast throws ClassCastException if the fragment sits in any other activity; a null
        // activity only leaves the ids unset.
        AboveRecordActivity activity = (AboveRecordActivity) getActivity();
        if (activity != null){
            userId = activity.userId;
            visitorId = activity.visitorId;
        }
        initTimePicker();

        int month = TimeUtils.getCurrentDay();
        // The current month is treated as zero-based, the same way initTimePicker passes it to
        // Calendar.set, so 1 is added for the date string.
        month = TimeUtils.getCurrentMonth()+1;
        int year = TimeUtils.getCurrentYear();
        // Bounds are the first day of this month and of the next, parsed by TimeUtils and cut to
        // whole seconds; for month 3 the strings are year/3/1 and year/4/1.
        start_time = (int) (TimeUtils.formatStringToTime(year + "/" + month + "/1", "yyyy/MM/dd")/1000L);
        end_time = (int) (TimeUtils.formatStringToTime(year + "/" + (month+1) + "/1", "yyyy/MM/dd")/1000L);
        getCalendars(""+start_time, ""+end_time);
    }

    /**
     * Bounds of the shown month in epoch seconds, rewritten by initData and onMonthChange before
     * each getCalendars call.
     */
    private int start_time;
    private int end_time;
    /**
     * Last trend records received; cleared and refilled on each successful getCalendars.
     */
    private List<RecordTrendBean.DataBean.WeightTrendsBean> list = new ArrayList<>();

    /**
     * Both bounds are epoch-second strings; the progress dialog shown here is closed on success
     * and on failure.
     */
    private void getCalendars(@NonNull String startTime, @NonNull String endTime){
        showProgressDialog();
        viewModel.getRecordTrends(startTime, endTime,userId,visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                RecordTrendBean bean = (RecordTrendBean) result;
                list.clear();
                list.addAll(bean.getData().getWeight_trends());
                // Markers from earlier responses are dropped before the new map is applied, so
                // days of another month do not stay marked.
                binding.calendarView.clearSchemeDate();
                //标记有记录的日期
                binding.calendarView.setSchemeDate(viewModel.initCalendarData(list));
                binding.calendarView.update();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Failure only closes the dialog and hands the throwable to FailException; list
                // and markers from the last success stay as they were.
                FailException.setThrowable(throwable);
            }
        });
    }

    private void initTimePicker() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker range runs from January 1 three years back up to today; month 0 is January in
        // Calendar.set.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());

        //时间选择器
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                long time = calendar.getTimeInMillis();
                binding.tvCurrentDate.setText(TimeUtils.formatUSTimeToString(time, "yyyy年MM月"));
                // Calendar.MONTH is zero-based, so 1 is added for the calendar view; the day is
                // fixed at 20 and the last argument asks for a smooth scroll.
                binding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR) , calendar.get(Calendar.MONTH)+1, 20, true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年和月
                .isDialog(true)//是否显示为对话框样式
                .setLabel("", "", "", "", "", "")//设置空字符串以隐藏单位提示   hide label
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_333333))
                .setTitleText("选择日期")
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setTitleSize(16)//标题文字大小
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.color_0091FE))//确定按钮文字颜色
                .setSubCalSize(14)//确定和取消文字大小
                .setRangDate(startDate, endDate)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // The picker is built as a dialog, so that dialog is restyled: its container fills the
        // width at the bottom, and the window slides in at the bottom with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//背景变暗程度
            }
        }
    }

    /**
     * date is a day in epoch seconds, sent as a string; a successful result replaces all shown
     * rows.
     */
    private void getBodyFatData(int date){
        showProgressDialog();
        viewModel.getLogData(""+date,userId,visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                closeProgressDialog();
                AboveLogBean bean = (AboveLogBean) object;
                datas.clear();
                datas.addAll(bean.getList());
                // Guards against a response arriving before initViews has created the adapter; the
                // rows still land in datas.
                if (adapter!=null){
                    adapter.notifyDataSetChanged();
                }
                // An empty result hides the list and shows the empty view; any rows switch it
                // back.
                if (datas.size() <= 0){
                    binding.rvRecordCalendar.setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                }else {
                    binding.rvRecordCalendar.setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initViews() {
        // The header starts at the current month; onMonthChange and the picker overwrite it later.
        binding.tvCurrentDate.setText(TimeUtils.formatTimeToString(System.currentTimeMillis(),"yyyy年MM月"));
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvRecordCalendar.setLayoutManager(manager);
        binding.rvRecordCalendar.setHasFixedSize(true);
        adapter = new AboveLogAdapter(R.layout.item_above_log,datas);
        //设置适配器
        binding.rvRecordCalendar.setAdapter(adapter);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        binding.llCurrentDate.setOnClickListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the date header is wired to this listener, and it opens the picker built in
        // initData.
        if (v.getId() == R.id.ll_current_date){
            pvTime.show();
        }
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // isClick is ignored, so any selection the calendar reports loads that day; milliseconds
        // are cut to seconds.
        getBodyFatData((int) (calendar.getTimeInMillis()/1000L));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // month is used directly in the date string, unlike initData, which adds 1 to the current
        // month; bounds are the first of this month and of the next.
        start_time = (int) (TimeUtils.formatStringToTime(year + "/" + month + "/1", "yyyy/MM/dd")/1000L);
        end_time = (int) (TimeUtils.formatStringToTime(year + "/" + (month+1) + "/1", "yyyy/MM/dd")/1000L);
        getCalendars(""+start_time, ""+end_time);

        Log.e("---->",year + "--" +month + "--" +"1---"+TimeUtils.formatTimeToString(start_time,"yyyy-MM-dd") + "---" +"2---"+TimeUtils.formatTimeToString(end_time,"yyyy-MM-dd"));
        // The header uses the raw numbers, so single-digit months are not zero-padded as the
        // yyyy年MM月 pattern elsewhere is.
        binding.tvCurrentDate.setText(year + "年" + month + "月");
    }
}
