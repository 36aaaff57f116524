/*
 * Shows a month calendar of period records and lets the user start a new period or set the end of
 * an existing one. getRecordData fetches the previous through next month for one user, keeps
 * records whose start or end month matches the shown month, and marks them on the calendar.
 * Tapping a day runs onCalendarSelect and setEndStatus, which enable at most one of the start and
 * end buttons and fill the shared bean with an id and begin and end dates. The start button posts
 * those dates through saveData, the end button posts them with the id through update, and both
 * reload the month on success.
 */
package com.fenvator.bangshou.home.period;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.IntRange;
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
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.bean.event.PeriodRecordEvent;
import com.fenvator.bangshou.config.PostSavePeriodRecordBean;
import com.fenvator.bangshou.databinding.FragmentPeriodRecordBinding;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @funcation：姨妈记录
 */
public class PeriodRecordFragment extends BaseFragment<FragmentPeriodRecordBinding, PeriodRecordViewModel> implements View.OnClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    /**
     * Request data shared between date selection and the two buttons: onCalendarSelect and
     * setEndStatus fill it, and saveData and update read it, so it always reflects the most recent
     * selection.
     */
    private PostSavePeriodRecordBean bean = new PostSavePeriodRecordBean();
    /**
     * Timestamps in seconds, set for the current month in initViews and for the selected day in
     * onCalendarSelect.
     */
    private int startTime, endTime;
    private int curYear, curMonth;
    /**
     * Records kept by the last successful getRecordData; it is cleared and refilled on every load
     * and read by setEndStatus.
     */
    private List<PeriodRecordBean.ListBean.DataBean> recordsBeans = new ArrayList<>();
    /**
     * Last day tapped, set in onCalendarSelect; onClick reads its year and month for the reload
     * after a save or update.
     */
    private com.haibin.calendarview.Calendar calendar;
    /**
     * Seconds in one day (86400), so it is only added to timestamps already divided by 1000.
     */
    private static int DAY = 24 * 60 * 60;
    private String userId;
    private TimePickerView pvTime;
    private static final String TYPE = "TYPE";
    private int type = 1; // 为 1 时显示经期记录栏

    /**
     * The tag is stored under TYPE and read back in initData, where 1 shows the record bar and any
     * other value hides it.
     */
    public static PeriodRecordFragment newInstance(int tag) {
        PeriodRecordFragment fragment = new PeriodRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_period_record;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        // Needs the host to be PeriodActivity; the id goes into the bean and into every getRecords
        // query.
        userId = ((PeriodActivity) getActivity()).userId; // 用户id
        bean.setUserId(userId);
        // Fragments built without newInstance have no arguments bundle, so this read depends on
        // that factory.
        type = getArguments().getInt(TYPE);
        if (type == 1) {
            binding.llPeriod.setVisibility(View.VISIBLE);
        } else {
            binding.llPeriod.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {

        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        int curDay = binding.calendarView.getCurDay();

        binding.tvDateSelect.setText(TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy年MM月"));
        // Selectable days run from January 1 three years back up to today, the same span the month
        // picker allows.
        binding.calendarView.setRange(curYear - 3, 1, 1, curYear, curMonth, curDay); //设置年份和月份之前不可选日期为灰色
        binding.calendarView.scrollToCurrent();//使日历跳转到当前月份
        //时间选择器
        initTimePicker();

        // First and last day of the current month in seconds; the last day comes from
        // getDaysByYearMonth, so for a 30-day month the string ends in "-30".
        startTime = (int) (TimeUtils.formatStringToTime(curYear + "-" + curMonth + "-01", "yyyy-MM-dd") / 1000);
        endTime = (int) (TimeUtils.formatStringToTime(curYear + "-" + (curMonth) + "-" + viewModel.getDaysByYearMonth(curYear, (curMonth)), "yyyy-MM-dd") / 1000);

        // First load, for the month the calendar opens on.
        getRecordData(curYear, curMonth);
    }

    @Override
    protected void initListener() {
        // Both buttons start disabled and are enabled only after a day is tapped, so calendar is
        // already set whenever their clicks reach onClick.
        binding.tvPeriodStart.setEnabled(false);// 开始按钮
        binding.tvPeriodEnd.setEnabled(false); // 结束按钮

        binding.tvDateSelect.setOnClickListener(this);
        binding.ivDateSelect.setOnClickListener(this);

        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.tvPeriodStart.setOnClickListener(this);
        binding.tvPeriodEnd.setOnClickListener(this);
    }

    private void initTimePicker() {
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        java.util.Calendar endDate = java.util.Calendar.getInstance();

        // java.util.Calendar months are zero-based, so 0 here is January; the picker below is
        // built with isDialog(true) and shows only the year and month columns.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());
        //时间选择器
        pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTime(date);
                Log.e("----1111>", cal.get(java.util.Calendar.YEAR) + "---" + cal.get(java.util.Calendar.MONTH));

                binding.tvDateSelect.setText(TimeUtils.formatTimeToString(cal.getTimeInMillis(), "yyyy年MM月"));
                // Calendar.MONTH is zero-based while the calendar view counts from 1, so picking
                // March gives 2 and scrolls to month 3; old marks are cleared and the view
                // redrawn.
                binding.calendarView.scrollToCalendar(cal.get(java.util.Calendar.YEAR), (cal.get(java.util.Calendar.MONTH) + 1), 1, true);
                binding.calendarView.clearSchemeDate();
                binding.calendarView.update();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isDialog(true)
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_333333))
                .setTitleText("选择日期")
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setTitleSize(16)
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.color_0091FE))
                .setSubCalSize(14)
                .setRangDate(startDate, endDate)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // The dialog exists because the picker was built as a dialog; its container is stretched
        // full width and pinned to the bottom, and the window slides in over a light 0.1 dim.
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
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);  //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f); //修改背景阴影
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_date_select:
            case R.id.tv_date_select:
                // The date label and its icon both open the month picker.
                pvTime.show();
                break;

            case R.id.tv_period_start:// 月经开始
                // The selected day's year and month are passed so the reload after the request
                // shows that month.
                saveData(calendar.getYear(), calendar.getMonth());
                break;

            case R.id.tv_period_end:// 月经结束
                update(calendar.getYear(), calendar.getMonth());
                break;
        }
    }

    /**
     * 根据选中日期设置开始/结束按钮状态及待提交的数据
     *
     * @param calendar
     */
    private void setEndStatus(com.haibin.calendarview.Calendar calendar) {
        PeriodRecordBean.ListBean.DataBean saveDataBean = null; // 用于保存的数据
        PeriodRecordBean.ListBean.DataBean updateDataBean = null;

        boolean isStartStatus = false; // 开始状态
        boolean isEndStatus = false;    // 结束状态
        long startTime = 0;
        long minDayTime = 0;
        long maxDayTime = 0;

        // Each record is tested against the tapped day; a later record that matches a branch
        // overwrites the earlier one's result and saved id.
        for (PeriodRecordBean.ListBean.DataBean dataBean : recordsBeans) {

            // The tapped day in seconds, the unit the record start and end times are compared in.
            int day = (int) (calendar.getTimeInMillis() / 1000);
            // Windows around the record: six days before its start and ten days after its end.
            int beginDay = dataBean.getStart_time() - DAY * 6;
            int endDay = dataBean.getEnd_time() + DAY * 10;
            // 记录最晚结束时间与最早开始时间
            if (dataBean.getEnd_time() > maxDayTime) {
                maxDayTime = dataBean.getEnd_time();
            }
            // Zero marks "no minimum yet", so the first record always sets it.
            if (minDayTime == 0 || dataBean.getStart_time() < minDayTime) {
                minDayTime = dataBean.getStart_time();
            }

            Log.e("-----000>",
                    beginDay + "--" + dataBean.getStart_time() + "--" + calendar.getTimeInMillis() / 1000 + "--" + dataBean.getEnd_time() + "--" + endDay);

            // True when the day is at least six days before this record's start or at least ten
            // days after its end, since beginDay >= day already implies day < start; such a day is
            // far enough away to begin a new period.
            if ((day < dataBean.getStart_time() && beginDay >= day) ||
                    (day > dataBean.getEnd_time() && day >= endDay)) { // 开始时间与结束时间
                updateDataBean = dataBean;
                isEndStatus = true;
            }
            // 选中日期在该记录开始时间后1至10天内
            else if (day >= dataBean.getStart_time() + DAY &&
                    day <= dataBean.getStart_time() + DAY * 10) {
                // Reached for a day from one to ten days after this record's start, e.g. start S
                // and day S + 3 days; the record becomes the one whose end can be set.
                startTime = dataBean.getStart_time();
                saveDataBean = dataBean;
                isStartStatus = true;
            }
        }

        // Only the end button is enabled, so the tap goes to update with this record's id, its
        // original start and the tapped day as the new end; a day exactly ten days after the start
        // passes the loop test but fails this strict one and drops to the next branch.
        if (isStartStatus && calendar.getTimeInMillis() / 1000 < startTime + DAY * 10) { // 如果选中的时间时在上次的开始时间后10天内，则是结束时间
            binding.tvPeriodStart.setEnabled(false);
            binding.tvPeriodStart.setTextColor(getResources().getColor(R.color.color_989898));
            binding.tvPeriodStart.setBackground(getResources().getDrawable(R.drawable.shape_e3e3e3_45));
            binding.tvPeriodEnd.setEnabled(true);
            binding.tvPeriodEnd.setTextColor(getResources().getColor(R.color.white));
            binding.tvPeriodEnd.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));

            // 保存数据
            bean.setId(saveDataBean.getId() + "");
            bean.setBeginDate(TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd"));
            bean.setEndDate(TimeUtils.formatTimeToString(calendar.getTimeInMillis(), "yyyy-MM-dd"));
        } else if (isEndStatus && (calendar.getTimeInMillis() / 1000 > (maxDayTime + DAY * 10)
                || calendar.getTimeInMillis() / 1000 < (minDayTime - DAY * 10))) {// 如果当前选中的时间在最晚结束时间后10天以外或最早开始时间前10天以外，则是开始时间
            // A new start is offered only when the day lies more than ten days past the latest end
            // or ten days before the earliest start of all loaded records, not just one of them.
            binding.tvPeriodEnd.setEnabled(false);
            binding.tvPeriodEnd.setTextColor(getResources().getColor(R.color.color_989898));
            binding.tvPeriodEnd.setBackground(getResources().getDrawable(R.drawable.shape_e3e3e3_45));
            binding.tvPeriodStart.setEnabled(true);
            binding.tvPeriodStart.setTextColor(getResources().getColor(R.color.white));
            binding.tvPeriodStart.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
            // 保存数据
            bean.setId(updateDataBean.getId() + "");
            bean.setBeginDate(TimeUtils.formatTimeToString(calendar.getTimeInMillis(), "yyyy-MM-dd"));
            bean.setEndDate(TimeUtils.formatTimeToString(calendar.getTimeInMillis() / 1000 + DAY * 6, "yyyy-MM-dd"));
        } else {// 以上都不是，设置按钮设置为不可用
            // Days that fit neither rule, such as inside a record or just after its end, leave
            // both buttons disabled.
            setButtonStatus();
        }
        Log.e("-----112>", bean + "");
    }

    /**
     * 修改
     */
    private void update(@IntRange(from = 2016, to = 2049) int year, @IntRange(from = 1, to = 12) int month) {
        // Sends the bean's id, begin and end dates; on success the given month is reloaded so the
        // calendar marks and button states follow the change.
        showProgressDialog();
        viewModel.updatePeriodRecord(bean.getId(),
                bean.getBeginDate(), bean.getEndDate(), new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        closeProgressDialog();
                        showSuccessToast("更新成功");

                        getRecordData(year, month);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        closeProgressDialog();
                        FailException.setThrowable(throwable);
                    }
                });
    }

    /**
     * 保存数据
     *
     * @param year  所选日期的年
     * @param month 所选日期的月
     */
    private void saveData(@IntRange(from = 2016, to = 2049) int year, @IntRange(from = 1, to = 12) int month) {

        // Posts only the bean's begin and end dates, then reloads the month on success; failures
        // are handed to FailException.
        showProgressDialog();

        Log.e("day--->", "-save--" + bean.getBeginDate() + "----" + bean.getEndDate());
        viewModel.savePeriodRecord(bean.getBeginDate(), bean.getEndDate(), new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                showSuccessToast("保存成功");
                getRecordData(year, month);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }

        });
    }

    /**
     * 获取上月至下月的记录，只保留开始或结束在当前月的记录
     */
    private void getRecordData(int year, int month) {
        // A PeriodRecordEvent is posted on RxBus at every load, before the request is sent.
        showProgressDialog();
        RxBus.getInstance().post(new PeriodRecordEvent());
        // latterMonth defaults to 12 so the January branch only needs to move the year back.
        int latterMonth = 12, nextMonth = month + 1;
        int nextYear = year;
        // 12月时，上月为11月，下月为次年1月
        if (month == 12) {
            nextYear = year + 1;
            latterMonth = 11;
            nextMonth = 1;
        }
        // 1月时，上月为上一年12月，下月为2月
        else if(month == 1){
            nextMonth = 2;
            // Only the start year moves back; nextYear keeps the original year, so January 2024
            // queries "2023-12-01" to "2024-2-28".
            year = year - 1;
        }
        else {
            latterMonth = month - 1;
            nextMonth = month + 1;
        }
        // Month numbers are not zero-padded here, and the end date is always day 28 of the
        // following month.
        viewModel.getRecords(year + "-" + latterMonth + "-01", nextYear + "-" + nextMonth + "-28",
                userId, "1", new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        PeriodRecordBean recordBean = (PeriodRecordBean) result;
                        // The list is replaced, not merged, so records from the previously shown
                        // month drop out.
                        recordsBeans.clear();
                        for (PeriodRecordBean.ListBean.DataBean dataBean : recordBean.getList().getData()) {

                            String sMonth = TimeUtils.formatTimeToString(dataBean.getStart_time(), "MM");
                            String eMonth = TimeUtils.formatTimeToString(dataBean.getEnd_time(), "MM");

                            String curMonth;

                            // Zero-pads the month, e.g. 3 becomes "03", to match the "MM" strings;
                            // only the month is compared, not the year.
                            if (month < 10) {
                                curMonth = "0" + month;
                            } else {
                                curMonth = month + "";
                            }

                            if (curMonth.equals(sMonth) || curMonth.equals(eMonth)) {
                                recordsBeans.add(dataBean);
                            }
                        }
                        // Old marks are cleared before the new ones are set, and update redraws
                        // the view.
                        binding.calendarView.clearSchemeDate();
                        binding.calendarView.setSchemeDate(viewModel.initCalendarData(recordsBeans));
                        binding.calendarView.update();

                        // Both buttons are reset because any earlier selection no longer matches
                        // the new records.
                        setButtonStatus();
                        closeProgressDialog();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        FailException.setThrowable(throwable);
                        closeProgressDialog();
                    }
                });

    }

    /**
     * 设置开始与结束按钮
     */
    private void setButtonStatus() {
        binding.tvPeriodStart.setEnabled(false);
        binding.tvPeriodStart.setTextColor(getResources().getColor(R.color.color_989898));
        binding.tvPeriodStart.setBackground(getResources().getDrawable(R.drawable.shape_e3e3e3_45));

        binding.tvPeriodEnd.setEnabled(false);
        binding.tvPeriodEnd.setTextColor(getResources().getColor(R.color.color_989898));
        binding.tvPeriodEnd.setBackground(getResources().getDrawable(R.drawable.shape_e3e3e3_45));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Paging to another month disables the buttons, relabels the header and loads that month.
        setButtonStatus();
        binding.tvDateSelect.setText(year + "年" + month + "月");
        getRecordData(year, month);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        // Taps outside the allowed range are only logged; the buttons and bean stay as they were.
        Log.e("------00>", calendar.getDay() + "");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        Log.e("------11>", calendar.getDay() + "---" + recordsBeans.size());
        // Kept for onClick, which reads its year and month when a button is pressed.
        this.calendar = calendar;
        // With no records loaded any day may start a period: the start button is enabled and the
        // bean gets the day as begin and six days later as end, e.g. a tap on the 3rd gives an end
        // on the 9th.
        if (recordsBeans.size() > 0) {
            setEndStatus(calendar);
        } else {
            binding.tvPeriodStart.setEnabled(true);
            binding.tvPeriodStart.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
            binding.tvPeriodStart.setTextColor(getResources().getColor(R.color.white));

            startTime = (int) (calendar.getTimeInMillis() / 1000);
            endTime = startTime + DAY * 6;

            Log.e("day--->", "-start--" + startTime + "----" + TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd"));
            Log.e("day--->", "-end--" + endTime + "----" + TimeUtils.formatTimeToString(endTime, "yyyy-MM-dd"));
            bean.setBeginDate(TimeUtils.formatTimeToString(startTime, "yyyy-MM-dd"));
            bean.setEndDate(TimeUtils.formatTimeToString(endTime, "yyyy-MM-dd"));
        }
    }

}
