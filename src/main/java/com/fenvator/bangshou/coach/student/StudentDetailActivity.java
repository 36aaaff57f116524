/*
 * Shows one student's profile, weight trend chart and record list, and opens that student's other
 * screens. launch puts the student id in the intent. initData reads the id, sets up the chart and
 * the list, then starts an asynchronous request through StudentDetailViewModel. Only the request's
 * success callback stores studentInfoBean and calls initUI. initUI fills the views, copies the
 * trend and list data into fields and passes the trends to renderWeightChart. Until that callback
 * runs, studentInfoBean is null, which is why the chat button checks it.
 */
package com.fenvator.bangshou.coach.student;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.StudentDetailAdapter;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.bean.StudentInfoBean;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.databinding.ActivityStudentDetailBinding;
import com.fenvator.bangshou.home.above.AboveRecordActivity;
import com.fenvator.bangshou.home.circumference.CircumferenceActivity;
import com.fenvator.bangshou.home.period.PeriodActivity;
import com.fenvator.bangshou.mine.plan.MyWeightPlanActivity;
import com.fenvator.bangshou.utils.CollectionUtil;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.bangshou.view.CustomMarkerView;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 学员信息
 */
public class StudentDetailActivity extends BaseActivity<ActivityStudentDetailBinding, StudentDetailViewModel>
        implements View.OnClickListener {

    /**
     * Intent extra key that launch writes and initData reads back; both sides must use this same
     * constant.
     */
    private static final String STUDENT_ID = "STUDENT_ID";

    /**
     * Passed unchanged to each screen opened from onClick. The chat case parses it with
     * Integer.parseInt, which throws NumberFormatException if it is not a decimal integer.
     */
    private String studentId;
    /**
     * Null until getStudentInfo succeeds; initUI and the chat click both depend on it.
     */
    private StudentInfoBean studentInfoBean;

    private StudentDetailAdapter adapter;
    private StudentInfoBean.DataBean.UserInfoBean userInfoBean;

    private List<RecordListBean.ListBean.DataBean> datas = new ArrayList<>();

    public static void launch(Activity activity, String studentId) {
        Intent intent = new Intent(activity, StudentDetailActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_detail;
    }

    @Override
    protected void initData() {
        // The chart and list are set up before the request starts, so initUI finds a configured
        // chart and a non-null adapter when the response arrives; setUnit and the status bar do
        // not depend on the response.
        studentId = getIntent().getStringExtra(STUDENT_ID);
        initWeightChart();
        initRecyclerView();
        getStudentInfo();

        binding.setUnit(MyApp.getInstance().getUnit());
        initStatusBar();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_0091FE)
                .init();
    }

    @Override
    protected void initViews() {
        // Today's date from the current system time, formatted with the pattern yyyy年MM月dd日.
        binding.tvStudentWeightDate.setText(TimeUtils.formatUSTimeToString(System.currentTimeMillis(), "yyyy年MM月dd日"));
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llStudentInfo.setOnClickListener(this);
        binding.tvStudentMeasure.setOnClickListener(this);
        binding.tvStudentCircumference.setOnClickListener(this);
        binding.tvStudentPeriod.setOnClickListener(this);
        binding.tvStudentWeightPlan.setOnClickListener(this);
        binding.tvStudentSendMsg.setOnClickListener(this);
    }

    /**
     * The adapter is built over this exact list instance, so initUI clears and refills it in place
     * and then notifies; assigning a new list object here would leave the adapter showing the old
     * one.
     */
    private List<StudentInfoBean.ListBean> listBeans = new ArrayList<>();

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvStudentDetail.setLayoutManager(layoutManager);
        binding.rvStudentDetail.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.rvStudentDetail.setHasFixedSize(true);

        adapter = new StudentDetailAdapter(R.layout.item_student_detail, listBeans);
        binding.rvStudentDetail.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_student_info:
                StudentDetailInfoActivity.launch(mContext, studentId);
                break;
            case R.id.tv_student_measure:
                AboveRecordActivity.launch(mContext, studentId, null, 2);
                break;
            case R.id.tv_student_circumference:
                CircumferenceActivity.launch(mContext, studentId, 2);
                break;
            case R.id.tv_student_weight_plan:
                MyWeightPlanActivity.launch(mContext, studentId);
                break;
            case R.id.tv_student_send_msg:
                // Guards the username lookup below, which needs the response; a tap before the
                // response arrives does nothing.
                if (studentInfoBean == null) {
                    break;
                }
                ChatActivity.launch(mContext, Integer.parseInt(studentId), studentInfoBean.getData().getUser_info().getUsername());
                break;
            case R.id.tv_student_period:
                PeriodActivity.launch(mContext, studentId, 2);
                break;
        }
    }

    /**
     * initUI fills this with addAll, then renderWeightChart reverses it in place, so after
     * rendering it is in the opposite order from the response.
     */
    private List<StudentInfoBean.DataBean.WeightTrendsBean> weightTrendsBeans = new ArrayList<>();

    /**
     * Runs only from the success callback, so studentInfoBean, its data and its user info are
     * assumed non-null here.
     */
    private void initUI() {
        userInfoBean = studentInfoBean.getData().getUser_info();
        binding.setUserInfo(userInfoBean);

        // A sex value of 1 gets the male icon and hides the period entry; any other value gets the
        // female icon and shows the entry.
        if (userInfoBean.getSex() == 1) {
            binding.tvStudentAge.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
            binding.tvStudentPeriod.setVisibility(View.GONE);
        } else {
            binding.tvStudentAge.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
            binding.tvStudentPeriod.setVisibility(View.VISIBLE);
        }
        binding.tvStudentAge.setText(userInfoBean.getAge() + "岁");
        binding.tvStudentHeight.setText(userInfoBean.getStature() + "cm");
        binding.tvStudentWeight.setText(UnitChangeUtil.getResultToJin(userInfoBean.getLast_weight()) + MyApp.getInstance().getUnit());
        binding.tvStudentLocation.setText(userInfoBean.getCity());
        //体重
        weightTrendsBeans.addAll(studentInfoBean.getData().getWeight_trends());
        // The start date comes from the last element and the end date from the first, so the
        // response list is read as newest first. This label must be built before
        // renderWeightChart, which reverses the same list and would swap the two dates. With an
        // empty list, neither the label nor the chart is set.
        if (weightTrendsBeans.size() > 0) {
            String startTime = TimeUtils.formatTimeToString(weightTrendsBeans.get(weightTrendsBeans.size() - 1).getRecord_time(), "yyyy年MM月dd日");
            String endTime = TimeUtils.formatTimeToString(weightTrendsBeans.get(0).getRecord_time(), "yyyy年MM月dd日");
            binding.tvStudentRecordWeightDate.setText(startTime + "-" + endTime);
            renderWeightChart(weightTrendsBeans);
        }

        binding.tvTrendTimes.setText(studentInfoBean.getData().getWeight_trends_count() + "");
        double weight = studentInfoBean.getData().getWeight_change();
        // A change of zero or less shows the up arrow with its absolute value, and a positive
        // change shows the down arrow. For example, -1.5 and 1.5 both pass 1.5 to getResultToJin
        // and differ only in the arrow.
        if (weight <= 0) {
            binding.tvTrendWeight.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_up));
            binding.tvTrendWeight.setText(UnitChangeUtil.getResultToJin(Math.abs(weight) + "") + MyApp.getInstance().getUnit());
        } else {
            binding.tvTrendWeight.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_down));
            binding.tvTrendWeight.setText(UnitChangeUtil.getResultToJin(weight + "") + MyApp.getInstance().getUnit());
        }
        // Clearing before refilling stops a repeated call from duplicating rows; the frame holding
        // the list is hidden when the response has no rows.
        listBeans.clear();
        listBeans.addAll(studentInfoBean.getList());
        if (listBeans == null || listBeans.size() == 0) {
            binding.flStudentDetail.setVisibility(View.GONE);
        } else {
            binding.flStudentDetail.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a progress dialog, which each callback closes first. On failure the throwable goes to
     * FailException.setThrowable and the views keep their initial state.
     */
    private void getStudentInfo() {
        showProgressDialog();
        viewModel.getStudntInfo(studentId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                studentInfoBean = (StudentInfoBean) o;
                initUI();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    //初始化折线图
    private void initWeightChart() {
        // Baseline chart settings. renderWeightChart calls this again first, then overrides the
        // axes with settings that depend on the data.
        binding.lineChartStudentWeight.setNoDataText("暂无数据");
        binding.lineChartStudentWeight.setDrawGridBackground(true);
        binding.lineChartStudentWeight.setGridBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        XAxis xAxis = binding.lineChartStudentWeight.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        //设置字体大小
        xAxis.setTextSize(9);
        //隐藏右边的y轴
        binding.lineChartStudentWeight.getAxisRight().setEnabled(false);
        //隐藏图例
        binding.lineChartStudentWeight.getLegend().setEnabled(false);
        //隐藏描述
        binding.lineChartStudentWeight.getDescription().setEnabled(false);
        //将X轴缩放禁止
        binding.lineChartStudentWeight.setScaleXEnabled(false);
        //将Y轴缩放禁止
        binding.lineChartStudentWeight.setScaleYEnabled(false);
        //禁止双击缩放
        binding.lineChartStudentWeight.setDoubleTapToZoomEnabled(false);
        //设置点击值时显示在图表上的标记视图
        binding.lineChartStudentWeight.setMarker(new CustomMarkerView(mContext, MyApp.getInstance().getUnit()));
    }

    /**
     * Draws the data as one cubic line, with the list index as x and the converted weight as y.
     * data is the weightTrendsBeans field itself, and the x-axis label formatter keeps a reference
     * to it, so the in-place reverse also decides which date each label shows.
     */
    private void renderWeightChart(List<StudentInfoBean.DataBean.WeightTrendsBean> data) {
        initWeightChart();
        if (data == null || data.size() == 0) {
            return;
        }
        // After reversing, index 0 holds the last response element, so under the newest-first
        // reading the line runs from oldest to newest, left to right.
        Collections.reverse(data);

        List<Entry> entries = new ArrayList<Entry>();
        List<Float> transValues = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            StudentInfoBean.DataBean.WeightTrendsBean bean = data.get(i);
            // The bean is attached as the entry's data next to the converted weight; transValues
            // keeps the same y values for the max and min below.
            entries.add(new Entry(i, Float.valueOf(UnitChangeUtil.getResultToJin(bean.getWeight() + "")), data.get(i)));
            transValues.add(Float.valueOf(UnitChangeUtil.getResultToJin(bean.getWeight() + "")));
        }
        // The early return above keeps the list non-empty here, which Collections.max and min
        // require.
        float weightMax = Collections.max(transValues);
        float weightMin = Collections.min(transValues);
        float max;
        float min;
        //axisMaximum属性
        if (weightMax % 10 == 0) {
            max = (int) (weightMax / 10) * 10 + 1;
        } else {
            max = (int) (weightMax / 10) * 10 + 10 + 1;
        }
        //axisMinimum属性
        if (weightMin % 10 == 0) {
            min = (int) (weightMin / 10) * 10 - 1;
        } else {
            min = (int) (weightMin / 10) * 10 - 10 - 1;
        }
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //设置左边的y轴
        YAxis yAxis = binding.lineChartStudentWeight.getAxisLeft();
        //显示网格线
        yAxis.setDrawGridLines(true);
        //设置y轴的最小值
        yAxis.setAxisMinimum(min < 0 ? 0 : min);
        //设置y轴的最大值
        yAxis.setAxisMaximum(max);
        //强制绘制指定数量的轴标签
        yAxis.setLabelCount(7, true);
        //设置轴标签之间的最小间隔: 如果需要显示的标签之间当前间隔小于最小间隔，标签将被强制刷新。
        yAxis.setGranularity(0.5f);
        //设置字体大小
        yAxis.setTextSize(10);
        yAxis.setTextColor(getResources().getColor(R.color.color_999999));
        //隐藏右边的y轴
        binding.lineChartStudentWeight.getAxisRight().setEnabled(false);

        XAxis xAxis = binding.lineChartStudentWeight.getXAxis();
        //设置轴标签之间的最小间隔
        xAxis.setGranularity(1f);
        //设置x轴的最小值
        xAxis.setAxisMinimum(0f);
        //设置字体大小
        xAxis.setTextSize(10);
        //设置字体颜色
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        //是否绘制网格线
        xAxis.setDrawGridLines(false);
        //设置x轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置x轴的标签
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index into data. When safeGet yields null for
                // that index the label is empty; otherwise it is that bean's record date as MM/dd.
                if (CollectionUtil.safeGet(data, (int) value) == null) {
                    return "";
                }
                return TimeUtils.formatTimeToString(data.get((int) value).getRecord_time(), "MM/dd");
            }
        });

        LineData lineData = new LineData(dataSet);
        //设置数值字体大小
        dataSet.setValueTextSize(10);
        //设置数字字体颜色
        dataSet.setValueTextColor(getResources().getColor(R.color.white));
        //修改折线一的颜色
        dataSet.setColors(new int[]{getResources().getColor(R.color.color_66aaf1)});
        //修改折线的粗细
        dataSet.setLineWidth(2f);
        //绘制圆点
        dataSet.setDrawCircles(true);
        //中间圆圈的颜色
        dataSet.setCircleHoleColor(getResources().getColor(R.color.color_3a78e5));
        //设置中间圆圈的大小
        dataSet.setCircleHoleRadius(2.5f);
        //外圈圆的颜色
        dataSet.setCircleColor(getResources().getColor(R.color.color_66AAF1));
        //外圈大圆的大小
        dataSet.setCircleRadius(4f);
        //绘制圆孔
        dataSet.setDrawCircleHole(true);
        //不显示数值
        dataSet.setDrawValues(false);
        //设置是否显示图表的空心圆
        dataSet.setDrawCircleHole(false);
        //设置折线内渐变填充的颜色
        dataSet.setFillColor(getResources().getColor(R.color.white));
        //设置填充渐变透明度
        dataSet.setFillAlpha(10);
        //设置折线下面是否要添加填充色
        dataSet.setDrawFilled(true);
        //填充区域以y轴最小值为基线
        dataSet.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill baseline is the left axis minimum, so the fill reaches the bottom of
                // the plotted range instead of y = 0.
                return binding.lineChartStudentWeight.getAxisLeft().getAxisMinimum();
            }
        });
        // setData and then notifyDataSetChanged make the chart recompute its ranges from the new
        // entries before the redraw and before moveViewToX scrolls to the largest x, the newest
        // point.
        binding.lineChartStudentWeight.setData(lineData);
        binding.lineChartStudentWeight.notifyDataSetChanged();
        //更新绘制
        binding.lineChartStudentWeight.invalidate();
        //移动到最后一个点
        binding.lineChartStudentWeight.moveViewToX(binding.lineChartStudentWeight.getXChartMax());

        //折线下面填充的颜色
        Drawable drawable = getResources().getDrawable(R.drawable.shape_home_record_weight_line);
        // The drawable is set on the dataSet that the chart already holds through lineData, so it
        // is used on the redraws that animateX drives.
        dataSet.setFillDrawable(drawable);
        //X轴动画
        binding.lineChartStudentWeight.animateX(750);
    }

}
