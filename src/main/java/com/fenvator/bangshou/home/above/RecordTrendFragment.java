/*
 * Shows three trend line charts (weight, body fat and BMI) for the user and visitor ids taken from
 * the hosting AboveRecordActivity, each section with its own 7/30/60-day buttons and a custom date
 * range. Each getXxxData call asks the view model's getRecordTrends for one type code ("1" weight,
 * "2" fat, "3" BMI), passing either a day count or a start/end pair in epoch seconds. The result
 * fills that section's count, change and date-range labels and goes to the matching
 * renderXxxChart. Every render first runs its resetXxxLineChart, then sizes the Y axis from the
 * data's min and max, labels the X axis by record date and scrolls to the last point. One shared
 * TimePickerView serves all three sections: onClick stores the opening section in pickerType, the
 * picker fills startTime and endTime, and confirming refetches only that section.
 */
package com.fenvator.bangshou.home.above;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecordTrendBean;
import com.fenvator.bangshou.databinding.FragmentRecordTrendBinding;
import com.fenvator.bangshou.utils.CollectionUtil;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.bangshou.view.CustomMarkerView;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The three sections have parallel fields, helpers and view ids, so a change to one metric's
 * request or layout usually needs the same edit in its two siblings.
 */
public class RecordTrendFragment extends BaseFragment<FragmentRecordTrendBinding, RecordTrendViewModel> implements View.OnClickListener{

    // 1:开始 2:结束
    private int pickerTimeType = 1;
    // 1:体重 2:体脂 3:Bmi
    private int pickerType = 1;

    private TextView tvStartTime;
    private TextView tvEndTime;
    /**
     * Range bounds in epoch seconds, shared by all three sections and kept between picker
     * openings; endTime stays 0 until the first finish press or an end-mode wheel change, and
     * nothing sets it back to 0.
     */
    private long startTime;
    private long endTime;
    /** 体重单位 **/
    private String unit;

    /**
     * Copied from the host activity in initData and sent with every trend request; both stay null
     * if getActivity() returns null.
     */
    private String visitorId;
    private String userId;

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments and reads its ids from the
     * host activity instead.
     */
    public static RecordTrendFragment newInstance(){
        RecordTrendFragment fragment = new RecordTrendFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_record_trend;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        // The cast requires the host to be an AboveRecordActivity; any other host throws
        // ClassCastException here.
        AboveRecordActivity activity = (AboveRecordActivity) getActivity();
        if (activity != null) {
            userId = activity.userId;
            visitorId = activity.visitorId;
        }
        // Builds pvTime before any custom-range button can reach pvTime.show() in onClick.
        initTimePicker();
        //设置数据
        getWeightData("7",null,null);
        getFatData("7",null,null);
        getBmiData("7",null,null);
        // unit is read after the three requests are issued, and it is used only when a weight
        // result arrives.
        unit = MyApp.getInstance().getUnit();
    }

    /**
     * 选择时间
     */
    private TimePickerView pvTime;
    private void initTimePicker() {
        Calendar dateStart = Calendar.getInstance();
        Calendar dateEnd = Calendar.getInstance();
        // Calendar months are zero-based, so the wheel starts at 1 January three years before the
        // current year and ends today; setType below shows only year, month and day wheels.
        dateStart.set(TimeUtils.getCurrentYear()-3, 0, 1);

        // The select listener is left empty because the change listener below captures each wheel
        // value as it moves, and the custom layout's finish button drives the request.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调

            }
        }).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            // Runs when the picker inflates pickerview_custom_time and wires its finish, cancel
            // and start/end labels; this is the only place tvStartTime and tvEndTime are assigned,
            // which is why onTimeSelectChanged checks them for null.
            @Override
            public void customLayout(View v) {
                TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvStartTime = v.findViewById(R.id.tv_start_time);
                tvEndTime = v.findViewById(R.id.tv_end_time);

                //开始时间默认4天前
                startTime = (System.currentTimeMillis() - 4*24*60*60*1000L)/1000;
                // The default start is four days back: 4*24*60*60*1000L = 345,600,000 ms is
                // subtracted before dividing by 1000, so startTime holds seconds.
                tvStartTime.setText(TimeUtils.formatTimeToString(startTime, "yyyy"+"年"+"MM"+"月"+"dd"+"日"));
                pickerTimeType = 1;
                // Highlights the start label to match pickerTimeType = 1 set just above.
                setTimePicker();
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first finish press while endTime is still 0 sends no request. It
                        // switches the dialog to end mode, defaults endTime to now and relabels
                        // the button, so the user confirms a second time.
                        if (endTime == 0 && pickerTimeType == 1) {
                            tvSubmit.setText("完成");
                            tvTitle.setText("选择结束时间");
                            //默认结束时间为当前时间
                            endTime = System.currentTimeMillis() / 1000;
                            tvEndTime.setText(TimeUtils.formatTimeToString(System.currentTimeMillis(), "yyyy" + "年" + "MM" + "月" + "dd" + "日"));
                            pickerTimeType = 2;
                            setTimePicker();
                        } else if (endTime == 0) {
                            showErrorToast("请选中结束时间");
                            return;
                        } else {
                            // Only a strictly later end is accepted; an equal or earlier end shows
                            // the error toast and leaves the dialog open.
                            if (endTime > startTime) {
                                pvTime.dismiss();
                                // pickerType chooses the section to refetch; days goes as null and
                                // the two bounds go as second values converted to strings.
                                if (pickerType == 2) {
                                    getFatData(null,startTime+"",endTime+"");
                                } else if (pickerType == 3) {
                                    getBmiData(null,startTime+"",endTime+"");
                                } else {
                                    getWeightData(null,startTime+"",endTime+"");
                                }
                            } else {
                                showErrorToast("结束时间不能早于开始时间");
                            }
                        }
                    }
                });

                // Cancel only hides the dialog; startTime and endTime keep whatever the wheel last
                // set, so the next finish press uses them.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });

                // Tapping a label changes which bound the wheel edits and its highlight, but does
                // not move the wheel to that bound's date.
                tvStartTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerTimeType = 1;
                        tvTitle.setText("选择开始时间");
                        setTimePicker();
                    }
                });

                tvEndTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerTimeType = 2;
                        tvTitle.setText("选择结束时间");
                        setTimePicker();
                    }
                });

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Each wheel change overwrites the bound chosen by pickerTimeType with the date in
                // seconds and mirrors it into that label.
                String time = TimeUtils.dateToString(date, "yyyy"+"年"+"MM"+"月"+"dd"+"日");
                if (pickerTimeType == 1) {
                    startTime = (int) (date.getTime() / 1000);
                    if (tvStartTime != null)
                        tvStartTime.setText(time);
                } else {
                    // End mode: any pickerTimeType other than 1 lands here.
                    endTime = (int) (date.getTime() / 1000);
                    if (tvEndTime != null)
                        tvEndTime.setText(time);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(dateEnd)
                .setRangDate(dateStart, dateEnd)
                .setOutSideColor(0x00000000)
                .setOutSideCancelable(false)
                .build();

        // Together with setOutSideCancelable(false), neither the back key nor an outside tap
        // closes the dialog; only its cancel and finish buttons do.
        pvTime.setKeyBackCancelable(false);


    }

    /**
     * 设置时间选择控件日历切换
     */
    private void setTimePicker() {
        // Both labels are set to the grey style first, so exactly one ends up blue: start when
        // pickerTimeType is 1, end otherwise; both must already be assigned by customLayout.
        tvStartTime.setTextColor(getResources().getColor(R.color.color_D6D8E2));
        tvStartTime.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
        tvEndTime.setTextColor(getResources().getColor(R.color.color_D6D8E2));
        tvEndTime.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
        if (pickerTimeType == 1) {
            tvStartTime.setTextColor(getResources().getColor(R.color.color_0091FE));
            tvStartTime.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
        } else {
            tvEndTime.setTextColor(getResources().getColor(R.color.color_0091FE));
            tvEndTime.setBackground(getResources().getDrawable(R.drawable.boder_ffffff_999999_50));
        }
    }

    /**
     * 获取体重
     */
    private void getWeightData(String days,String startTime,String endTime) {
        // Type "1" asks for weight. A null data object clears the three labels and calls
        // renderWeightChart(null), which still resets the chart so old curves do not linger.
        viewModel.getRecordTrends(days,"1",startTime,endTime,userId, visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                RecordTrendBean differWeight = (RecordTrendBean) data;
                if (differWeight.getData() == null) {
                    binding.tvTrendTimes.setText("");
                    binding.tvTrendWeight.setText("");
                    binding.tvRecordTrendWeightDate.setText("");
                    renderWeightChart(null);
                } else {
                    binding.tvTrendTimes.setText(String.valueOf(differWeight.getData().getCount()));

                    float getChange = differWeight.getData().getChange();
                    // The sign of change picks the arrow: a negative change shows the up-arrow
                    // with its absolute value, zero or positive shows the down-arrow with the
                    // value as is; e.g. -1.5 becomes "1.5" passed through getResultToJin, then the
                    // unit.
                    if (differWeight.getData().getChange() < 0) {
                        binding.tvTrendWeight.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_up));
                        binding.tvTrendWeight.setText(UnitChangeUtil.getResultToJin(""+Math.abs(getChange))+unit);
                    } else {
                        binding.tvTrendWeight.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_down));
                        binding.tvTrendWeight.setText(UnitChangeUtil.getResultToJin(""+getChange) + unit);
                    }
                    //初始化曲线日期
                    List<RecordTrendBean.DataBean.WeightTrendsBean> weightTrends = differWeight.getData().getWeight_trends();
                    // The date label uses the first and last records in the order received; for an
                    // empty list it keeps its previous text while the chart is cleared.
                    if (weightTrends.size() > 0) {
                        String firstTime = TimeUtils.formatTimeToString(weightTrends.get(0).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        String endTime = TimeUtils.formatTimeToString(weightTrends.get(weightTrends.size() - 1).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        binding.tvRecordTrendWeightDate.setText(firstTime + "-" + endTime);
                    }
                    // The weight list goes to the chart in the order received; it is not reversed
                    // here as the fat and BMI lists are.
                    renderWeightChart(weightTrends);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(t);
            }
        });

    }

    /**
     * 获取体脂
     */
    private void getFatData(String days,String startTime,String endTime) {
        // Same flow as weight with type "2", but the change is shown with one decimal via
        // formatDecimal0_00 and a percent sign, without unit conversion.
        viewModel.getRecordTrends(days,"2",startTime,endTime,userId, visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                RecordTrendBean differWeight = (RecordTrendBean) data;
                if (differWeight.getData() == null) {
                    binding.tvTrendFatTimes.setText("");
                    binding.tvTrendFat.setText("");
                    binding.tvRecordTrendFatDate.setText("");
                    renderFatChart(null);
                } else {
                    binding.tvTrendFatTimes.setText(String.valueOf(differWeight.getData().getCount()));

                    float getChange = differWeight.getData().getChange();
                    if (differWeight.getData().getChange() < 0) {
                        binding.tvTrendFat.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_up));
                        binding.tvTrendFat.setText(StringUtils.formatDecimal0_00(Math.abs(getChange), "0.0") + "%");
                    } else {
                        binding.tvTrendFat.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_down));
                        binding.tvTrendFat.setText(StringUtils.formatDecimal0_00(getChange, "0.0") + "%");
                    }
                    List<RecordTrendBean.DataBean.FatTrendsBean> fatTrendsBeans = differWeight.getData().getFat_trends();
                    // Reverses the list in place before the date label and the chart read it, so
                    // index 0 after reversing is both the left-most point and the first date in
                    // the label.
                    Collections.reverse(fatTrendsBeans);
                    if (fatTrendsBeans.size() > 0) {
                        String firstTime = TimeUtils.formatTimeToString(fatTrendsBeans.get(0).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        String endTime = TimeUtils.formatTimeToString(fatTrendsBeans.get(fatTrendsBeans.size() - 1).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        binding.tvRecordTrendFatDate.setText(firstTime + "-" + endTime);
                    }
                    renderFatChart(fatTrendsBeans);
                }
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(t);
            }
        });

    }

    /**
     * 获取Bmi
     */
    private void getBmiData(String days,String startTime,String endTime) {
        // Type "3" asks for BMI; the change is shown with one decimal and no suffix.
        viewModel.getRecordTrends(days,"3",startTime,endTime,userId, visitorId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                RecordTrendBean differWeight = (RecordTrendBean) data;
                if (differWeight.getData() == null) {
                    binding.tvTrendBmiTimes.setText("");
                    binding.tvTrendBmi.setText("");
                    binding.tvRecordTrendBmiDate.setText("");
                    renderBmiChart(null);
                } else {
                    binding.tvTrendBmiTimes.setText(String.valueOf(differWeight.getData().getCount()));
                    float getChange = differWeight.getData().getChange();
                    if (differWeight.getData().getChange() < 0) {
                        binding.tvTrendBmi.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_up));
                        binding.tvTrendBmi.setText(StringUtils.formatDecimal0_00(Math.abs(getChange), "0.0") + "");
                    } else {
                        binding.tvTrendBmi.setDrawable(1, getResources().getDrawable(R.mipmap.icon_core_arrow_down));
                        binding.tvTrendBmi.setText(StringUtils.formatDecimal0_00(getChange, "0.0") + "");
                    }
                    List<RecordTrendBean.DataBean.BmiTrendsBean> bmiTrendsBeans = differWeight.getData().getBmi_trends();

                    // Reversed in place, as for fat, before the date label reads it; the chart is
                    // then given the list the getter returns.
                    Collections.reverse(bmiTrendsBeans);
                    if (bmiTrendsBeans.size() > 0) {
                        String firstTime = TimeUtils.formatTimeToString(bmiTrendsBeans.get(0).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        String endTime = TimeUtils.formatTimeToString(bmiTrendsBeans.get(bmiTrendsBeans.size() - 1).getRecord_time(), "yyyy" + "年" + "MM" + "月" + "dd" + "日");
                        binding.tvRecordTrendBmiDate.setText(firstTime + "-" + endTime);
                    }
                    renderBmiChart(differWeight.getData().getBmi_trends());
                }
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(t);
            }
        });

    }

    /**
     * 删除曲线
     */
    private void resetWeightLineChart() {
        //还原到默认比例
        binding.lineChartWeight.resetZoom();

        //最大缩小
        binding.lineChartWeight.setScaleMinima(1f, 1f);
        // Refreshing with a new identity Matrix drops any pan or zoom transform left on the
        // viewport. The chart then gets an empty LineData and its highlight is cleared, so no
        // marker from the previous data remains.
        Matrix matrix = new Matrix();
        binding.lineChartWeight.getViewPortHandler().refresh(matrix, binding.lineChartWeight, true);
        binding.lineChartWeight.setData(new LineData());
        binding.lineChartWeight.notifyDataSetChanged();
        binding.lineChartWeight.highlightValues(null);
        binding.lineChartWeight.setTouchEnabled(true);
        // setScaleEnabled(false) sets both axis flags, and the two calls after it set each back to
        // true, so after every reset both axes can be pinch-zoomed, overriding the false set in
        // initWeightChart.
        binding.lineChartWeight.setScaleEnabled(false); // 整体禁止缩放
        binding.lineChartWeight.setScaleXEnabled(true); // X轴允许缩放
        binding.lineChartWeight.setScaleYEnabled(true);  // Y轴允许缩放

        binding.lineChartWeight.setDoubleTapToZoomEnabled(false);
        binding.lineChartWeight.invalidate();
    }

    /**
     * Fat chart counterpart of resetWeightLineChart, with the same steps in the same order.
     */
    private void resetFatLineChart() {
        //还原到默认比例
        binding.lineChartFat.resetZoom();

        //最大缩小
        binding.lineChartFat.setScaleMinima(1f, 1f);
        Matrix matrix = new Matrix();
        binding.lineChartFat.getViewPortHandler().refresh(matrix, binding.lineChartFat, true);
        binding.lineChartFat.setData(new LineData());
        binding.lineChartFat.notifyDataSetChanged();
        binding.lineChartFat.highlightValues(null);
        binding.lineChartFat.setTouchEnabled(true);
        binding.lineChartFat.setScaleEnabled(false); // 整体禁止缩放
        binding.lineChartFat.setScaleXEnabled(true); // X轴允许缩放
        binding.lineChartFat.setScaleYEnabled(true);  // Y轴允许缩放


        binding.lineChartFat.setDoubleTapToZoomEnabled(false);
        binding.lineChartFat.invalidate();
    }

    /**
     * BMI chart counterpart of resetWeightLineChart, with the same steps in the same order.
     */
    private void resetBmiLineChart() {
        //还原到默认比例
        binding.lineChartBmi.resetZoom();

        //最大缩小
        binding.lineChartBmi.setScaleMinima(1f, 1f);
        Matrix matrix = new Matrix();
        binding.lineChartBmi.getViewPortHandler().refresh(matrix, binding.lineChartBmi, true);
        binding.lineChartBmi.setData(new LineData());
        binding.lineChartBmi.notifyDataSetChanged();
        binding.lineChartBmi.highlightValues(null);
        binding.lineChartBmi.setTouchEnabled(true);
        binding.lineChartBmi.setScaleEnabled(false); // 整体禁止缩放
        binding.lineChartBmi.setScaleXEnabled(true); // X轴允许缩放
        binding.lineChartBmi.setScaleYEnabled(true);  // Y轴允许缩放


        binding.lineChartBmi.setDoubleTapToZoomEnabled(false);
        binding.lineChartBmi.invalidate();
    }

    /**
     * 渲染体重曲线
     */
    private void renderWeightChart(List<RecordTrendBean.DataBean.WeightTrendsBean> data) {
        // Reset runs before the empty check, so a null or empty list leaves the chart cleared
        // rather than showing the previous range.
        resetWeightLineChart();
        if (data == null || data.size() == 0) return;

        List<Entry> values = new ArrayList<>();
        List<Float> weightDate = new ArrayList<>();

        // Each point's x is its list index, not its time, so points are evenly spaced whatever the
        // gaps between records; the bean is attached as the entry's data.
        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.WeightTrendsBean vo = data.get(i);
            values.add(new Entry(i, Float.valueOf(UnitChangeUtil.getResultToJin(vo.getWeight())), data.get(i)));
            weightDate.add(Float.valueOf(UnitChangeUtil.getResultToJin(vo.getWeight())));
        }

        // The early return guarantees a non-empty list here, so max and min cannot throw
        // NoSuchElementException.
        float maxWeightF = Collections.max(weightDate);//最大值
        float minWeightF = Collections.min(weightDate);//最小值

        float yAxisMax = 0;
        float yAxisMin = 0;
        // With fewer than 21 points the bounds snap out to tens with a margin: max 63.4 gives
        // 10*(int)6.34+11 = 71, max 70 gives 70+1 = 71, min 58.2 gives 10*5-11 = 39, and min 60
        // gives 59.
        if (weightDate.size() < 21) {
            if (maxWeightF % 10 == 0) {
                yAxisMax = (maxWeightF / 10) * 10 + 1;
            } else {
                yAxisMax = 10 * (int) (maxWeightF / 10) + 11;
            }

            if (minWeightF % 10 == 0) {
                yAxisMin = (minWeightF / 10) * 10 - 1;
            } else {
                yAxisMin = 10 * (int) (minWeightF / 10) - 11;
            }

            // Keeps the axis from going negative: min 8 gives 10*0-11 = -11, which is raised to 0.
            if (yAxisMin < 0) {
                yAxisMin = 0;
            }
        } else {
            // With 21 or more points a tight ±0.2 margin is used, e.g. data from 58.2 to 63.4
            // gives an axis from 58.0 to 63.6.
            yAxisMin = (float) (minWeightF - 0.2);
            yAxisMax = (float) (maxWeightF + 0.2);

        }

        // The null label is not shown anywhere because initWeightChart disables the legend.
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER); // 设置折现模式

        YAxis yAxis = binding.lineChartWeight.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setAxisMinimum(yAxisMin);
        yAxis.setAxisMaximum(yAxisMax);
        // Forcing 7 labels spaces them evenly between the fixed bounds; for 39 to 71 each step is
        // 32/6 ≈ 5.33.
        yAxis.setLabelCount(7, true);
        yAxis.setGranularity(0.5f);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(getResources().getColor(R.color.color_999999));

        XAxis xAxis = binding.lineChartWeight.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawGridLines(false);
        // X values are indices, so the formatter maps a tick back to its record and prints
        // month/day; it captures this call's data list, so labels follow the latest render.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // When safeGet yields null for that index the tick is left blank instead of
                // calling data.get.
                if (CollectionUtil.safeGet(data, (int) value) == null) {
                    return "";
                } else {
                    RecordTrendBean.DataBean.WeightTrendsBean trendsBean = data.get((int) value);
                    return TimeUtils.formatTimeToString(trendsBean.getRecord_time(), "MM" + "/" + "dd");
                }
            }
        });
        LineData data1 = new LineData(set1);

        set1.setValueTextSize(10f);
        //渐变色
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_record_weight_line));
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(getResources().getColor(R.color.color_66AAF1));// 折线颜色
        set1.setLineWidth(2f);//折线宽度

        set1.setDrawCircles(true);//显示实心圆
        set1.setCircleColor(getResources().getColor(R.color.color_66AAF1));//圆圈颜色
        set1.setCircleRadius(4f);//圆圈大小

        set1.setDrawCircleHole(true);//圆形内自定义圆
        set1.setCircleHoleColor(getResources().getColor(R.color.color_3a78e5));
        set1.setCircleHoleRadius(2.5f);


        //不显示数值
        set1.setDrawValues(false);
        set1.setDrawFilled(true);//设置折线图填充
        // The fill reaches the axis minimum rather than y = 0, so the gradient stays inside the
        // raised axis range, e.g. down to 39 instead of 0.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                //填充到Y轴最小值
                return binding.lineChartWeight.getAxisLeft().getAxisMinimum();
            }
        });

        //设置数据
        binding.lineChartWeight.setData(data1);
        // notifyDataSetChanged makes the chart recompute ranges from the new set before the view
        // is moved to its last x value.
        binding.lineChartWeight.notifyDataSetChanged();
        binding.lineChartWeight.invalidate();
        // Scrolling to getXChartMax keeps the newest point in view when the chart is zoomed in.
        binding.lineChartWeight.moveViewToX(binding.lineChartWeight.getXChartMax());    // 移动X到最后：

        //设置动画效果
        binding.lineChartWeight.animateX(750);

    }

    /**
     * 渲染体脂曲线
     */
    private void renderFatChart(List<RecordTrendBean.DataBean.FatTrendsBean> data) {
        // Same steps as renderWeightChart, but values come from getFat without unit conversion and
        // the curve uses HORIZONTAL_BEZIER.
        resetFatLineChart();
        if (data == null || data.size() == 0) return;

        List<Entry> values = new ArrayList<>();
        List<Float> fatDate = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.FatTrendsBean vo = data.get(i);
            values.add(new Entry(i, Float.valueOf(vo.getFat()), data.get(i)));
            fatDate.add(Float.valueOf(vo.getFat()));
        }

        float maxWeightF = Collections.max(fatDate);//最大值
        float minWeightF = Collections.min(fatDate);//最小值

        float yAxisMax = 0;
        float yAxisMin = 0;
        // Same bounds rule as weight: fat from 18.5 to 23.0 gives max 10*2+11 = 31 and min 10*1-11
        // = -1, clamped to 0.
        if (fatDate.size() < 21) {
            if (maxWeightF % 10 == 0) {
                yAxisMax = (maxWeightF / 10) * 10 + 1;
            } else {
                yAxisMax = 10 * (int) (maxWeightF / 10) + 11;
            }

            if (minWeightF % 10 == 0) {
                yAxisMin = (minWeightF / 10) * 10 - 1;
            } else {
                yAxisMin = 10 * (int) (minWeightF / 10) - 11;
            }

            if (yAxisMin < 0) {
                yAxisMin = 0;
            }
        } else {
            yAxisMax = (float) (maxWeightF + 0.2);
            yAxisMin = (float) (minWeightF - 0.2);
        }

        LineDataSet set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 设置折现模式：三次曲线、水平、阶梯、贝塞尔、水平、CUBIC_BEZIER, HORIZONTAL_BEZIER, STEPPED

        YAxis yAxis = binding.lineChartFat.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setAxisMinimum(yAxisMin);
        yAxis.setAxisMaximum(yAxisMax);
        yAxis.setLabelCount(7, true);
        yAxis.setGranularity(0.5f);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(getResources().getColor(R.color.color_999999));

        XAxis xAxis = binding.lineChartFat.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawGridLines(false);
        // Index-to-date labels for the fat chart, built from this call's list.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (CollectionUtil.safeGet(data, (int) value) == null) {
                    return "";
                } else {
                    RecordTrendBean.DataBean.FatTrendsBean trendsBean = data.get((int) value);
                    return TimeUtils.formatTimeToString(trendsBean.getRecord_time(), "MM" + "/" + "dd");
                }
            }
        });
        LineData data1 = new LineData(set1);

        set1.setValueTextSize(10f);
        //渐变色
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_record_fat_line));
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(getResources().getColor(R.color.color_A2A8FF));// 折线颜色
        set1.setLineWidth(2f);//折线宽度

        set1.setDrawCircles(true);//显示实心圆
        set1.setCircleColor(getResources().getColor(R.color.color_66AAF1));//圆圈颜色
        set1.setCircleRadius(4f);//圆圈大小

        set1.setDrawCircleHole(true);//圆形内自定义圆
        set1.setCircleHoleColor(getResources().getColor(R.color.color_3a78e5));
        set1.setCircleHoleRadius(2.5f);

        set1.setCircleRadius(4f);
        //不显示数值
        set1.setDrawValues(false);
        // As with weight, the fill stops at the fat axis minimum; with the minimum clamped to 0 it
        // reaches the zero line.
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                //填充到Y轴最小值
                return binding.lineChartFat.getAxisLeft().getAxisMinimum();
            }
        });

        //设置数据
        binding.lineChartFat.setData(data1);
        binding.lineChartFat.notifyDataSetChanged();
        binding.lineChartFat.invalidate();
        binding.lineChartFat.moveViewToX(binding.lineChartFat.getXChartMax());    // 移动X到最后：

        //设置动画效果
        binding.lineChartFat.animateX(750);


    }
    /**
     * 渲染Bmi曲线
     */
    private void renderBmiChart(List<RecordTrendBean.DataBean.BmiTrendsBean> data) {
        // Same steps as renderFatChart, reading getBmi for the values.
        resetBmiLineChart();
        if (data == null || data.size() == 0) return;

        List<Entry> values = new ArrayList<>();
        List<Float> bmiDate = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            RecordTrendBean.DataBean.BmiTrendsBean vo = data.get(i);
            values.add(new Entry(i, Float.valueOf(vo.getBmi()), data.get(i)));
            bmiDate.add(Float.valueOf(vo.getBmi()));
        }

        float maxWeightF = Collections.max(bmiDate);//最大值
        float minWeightF = Collections.min(bmiDate);//最小值

        float yAxisMax = 0;
        float yAxisMin = 0;
        // BMI from 22.4 to 24.1 gives max 10*2+11 = 31 and min 10*2-11 = 9.
        if (bmiDate.size()< 21) {
            if (maxWeightF % 10 == 0) {
                yAxisMax = (maxWeightF / 10) * 10 + 1;
            } else {
                yAxisMax = 10 * (int) (maxWeightF / 10) + 11;
            }
            if (minWeightF % 10 == 0) {
                yAxisMin = (minWeightF / 10) * 10 - 1;
            } else {
                yAxisMin = 10 * (int) (minWeightF / 10) - 11;
            }
            if (yAxisMin < 0) {
                yAxisMin = 0;
            }
        } else {
            yAxisMin = (float) (minWeightF - 0.2);
            yAxisMax = (float) (maxWeightF + 0.2);

        }
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 设置折现模式：三次曲线、水平、阶梯、贝塞尔、水平、CUBIC_BEZIER, HORIZONTAL_BEZIER, STEPPED

        YAxis yAxis = binding.lineChartBmi.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setAxisMinimum(yAxisMin);
        yAxis.setAxisMaximum(yAxisMax);
        yAxis.setLabelCount(7, true);
        yAxis.setGranularity(0.5f);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(getResources().getColor(R.color.color_999999));

        XAxis xAxis = binding.lineChartBmi.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.color_999999));
        xAxis.setDrawGridLines(false);
        // Index-to-date labels for the BMI chart, built from this call's list.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (CollectionUtil.safeGet(data, (int) value) == null) {
                    return "";
                } else {
                    RecordTrendBean.DataBean.BmiTrendsBean trendsBean = data.get((int) value);
                    return TimeUtils.formatTimeToString(trendsBean.getRecord_time(), "MM" + "/" + "dd");
                }
            }
        });
        LineData data1 = new LineData(set1);

        set1.setValueTextSize(10f);
        //渐变色
        set1.setDrawFilled(true);
        set1.setFillDrawable(getResources().getDrawable(R.drawable.shape_home_record_bmi_line));
        set1.setValueTextColor(getResources().getColor(R.color.white));
        set1.setColors(getResources().getColor(R.color.color_07C69A));// 折线颜色
        set1.setLineWidth(2f);//折线宽度

        set1.setDrawCircles(true);//显示实心圆
        set1.setCircleColor(getResources().getColor(R.color.color_66AAF1));//圆圈颜色
        set1.setCircleRadius(4f);//圆圈大小

        set1.setDrawCircleHole(true);//圆形内自定义圆
        set1.setCircleHoleColor(getResources().getColor(R.color.color_3a78e5));
        set1.setCircleHoleRadius(2.5f);


        //不显示数值
        set1.setDrawValues(false);
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                //填充到Y轴最小值
                return binding.lineChartBmi.getAxisLeft().getAxisMinimum();
            }
        });

        //设置数据
        binding.lineChartBmi.setData(data1);
        binding.lineChartBmi.notifyDataSetChanged();
        binding.lineChartBmi.invalidate();
        binding.lineChartBmi.moveViewToX(binding.lineChartBmi.getXChartMax());    // 移动X到最后：

        //设置动画效果
        binding.lineChartBmi.animateX(750);


    }

    /**
     * Sets the fixed look of the three charts; each render later changes the scaling flags and
     * axis bounds for its data set.
     */
    @Override
    protected void initViews() {
        //初始化表
        initWeightChart();
        initFatChart();
        initBmiChart();
    }

    /**
     * 初始化体脂曲线
     */
    private void initFatChart() {
        // Only the left Y axis is drawn, and the legend and description are hidden, the latter by
        // an empty Description.
        binding.lineChartFat.setNoDataText("暂无数据");
        binding.lineChartFat.setDrawGridBackground(true);
        binding.lineChartFat.setGridBackgroundColor(ContextCompat.getColor(mActivity,R.color.white));
        XAxis xAxis = binding.lineChartFat.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);
        binding.lineChartFat.getAxisRight().setEnabled(false);

        Description description = new Description();
        description.setText("");
        binding.lineChartFat.getLegend().setEnabled(false);
        binding.lineChartFat.setDescription(description);
        // Pinch zoom is off here, but every resetFatLineChart call turns both axes back on.
        binding.lineChartFat.setScaleXEnabled(false);
        binding.lineChartFat.setScaleYEnabled(false);
        binding.lineChartFat.setDoubleTapToZoomEnabled(false);
        // The fat marker gets "%" as its second argument, matching the percent shown in the fat
        // summary.
        CustomMarkerView customMarkerView = new CustomMarkerView(mActivity, "%");
        binding.lineChartFat.setMarker(customMarkerView);
    }

    /**
     * 初始化体重曲线
     */
    private void initWeightChart() {
        binding.lineChartWeight.setNoDataText("暂无数据");
        binding.lineChartWeight.setDrawGridBackground(true);
        binding.lineChartWeight.setGridBackgroundColor(ContextCompat.getColor(mActivity,R.color.white));
        XAxis xAxis = binding.lineChartWeight.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);
        binding.lineChartWeight.getAxisRight().setEnabled(false);

        Description description = new Description();
        description.setText("");
        binding.lineChartWeight.getLegend().setEnabled(false);
        binding.lineChartWeight.setDescription(description);
        binding.lineChartWeight.setScaleXEnabled(false);
        binding.lineChartWeight.setScaleYEnabled(false);
        binding.lineChartWeight.setDoubleTapToZoomEnabled(false);
        // The weight marker takes the unit once at init time, while the weight summary uses the
        // unit field read in initData.
        CustomMarkerView customMarkerView = new CustomMarkerView(mActivity, MyApp.getInstance().getUnit());
        binding.lineChartWeight.setMarker(customMarkerView);
    }

    /**
     * 初始化Bmi曲线
     */
    private void initBmiChart() {
        binding.lineChartBmi.setNoDataText("暂无数据");
        binding.lineChartBmi.setDrawGridBackground(true);
        binding.lineChartBmi.setGridBackgroundColor(ContextCompat.getColor(mActivity,R.color.white));
        XAxis xAxis = binding.lineChartBmi.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextSize(9f);
        binding.lineChartBmi.getAxisRight().setEnabled(false);

        Description description = new Description();
        description.setText("");
        binding.lineChartBmi.getLegend().setEnabled(false);
        binding.lineChartBmi.setDescription(description);
        binding.lineChartBmi.setScaleXEnabled(false);
        binding.lineChartBmi.setScaleYEnabled(false);
        binding.lineChartBmi.setDoubleTapToZoomEnabled(false);
        // BMI has no unit, so a single space is passed as the marker's second argument.
        CustomMarkerView customMarkerView = new CustomMarkerView(mActivity, " ");
        binding.lineChartBmi.setMarker(customMarkerView);
    }

    @Override
    protected void initListener() {
        // All twelve range buttons share onClick, which tells them apart by view id.
        binding.tvRecordTrendFatDay7.setOnClickListener(this);
        binding.tvRecordTrendFatDay30.setOnClickListener(this);
        binding.tvRecordTrendFatDay60.setOnClickListener(this);
        binding.tvRecordTrendFatDay.setOnClickListener(this);

        binding.tvRecordTrendWeightDay.setOnClickListener(this);
        binding.tvRecordTrendWeightDay7.setOnClickListener(this);
        binding.tvRecordTrendWeightDay30.setOnClickListener(this);
        binding.tvRecordTrendWeightDay60.setOnClickListener(this);

        binding.tvRecordTrendBmiDay.setOnClickListener(this);
        binding.tvRecordTrendBmiDay7.setOnClickListener(this);
        binding.tvRecordTrendBmiDay30.setOnClickListener(this);
        binding.tvRecordTrendBmiDay60.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Custom-range buttons only highlight themselves, record pickerType and open the
            // dialog; the request happens on the dialog's finish button.
            case R.id.tv_record_trend_bmi_day:
                setBmiStatusView(4);
                pickerType = 3;
                pvTime.show();
                break;
            // Preset buttons highlight themselves and refetch just that section, passing the day
            // count as a string.
            case R.id.tv_record_trend_bmi_day30:
                setBmiStatusView(2);
                getBmiData("30",null,null);
                break;
            case R.id.tv_record_trend_bmi_day60:
                setBmiStatusView(3);
                getBmiData("60",null,null);
                break;
            case R.id.tv_record_trend_bmi_day7:
                setBmiStatusView(1);
                getBmiData("7",null,null);
                break;
            case R.id.tv_record_trend_fat_day:
                setFatStatusView(4);
                pickerType = 2;
                pvTime.show();
                break;
            case R.id.tv_record_trend_fat_day30:
                setFatStatusView(2);
                getFatData("30",null,null);
                break;
            case R.id.tv_record_trend_fat_day60:
                setFatStatusView(3);
                getFatData("60",null,null);
                break;
            case R.id.tv_record_trend_fat_day7:
                setFatStatusView(1);
                getFatData("7",null,null);
                break;
            case R.id.tv_record_trend_weight_day:
                setWeightStatusView(4);
                pickerType = 1;
                pvTime.show();
                break;
            case R.id.tv_record_trend_weight_day30:
                setWeightStatusView(2);
                getWeightData("30",null,null);
                break;
            case R.id.tv_record_trend_weight_day60:
                setWeightStatusView(3);
                getWeightData("60",null,null);
                break;
            case R.id.tv_record_trend_weight_day7:
                setWeightStatusView(1);
                getWeightData("7",null,null);
                break;
        }
    }

    /**
     * 设置体重点击状态
     * @param status 1:7天，2:30天，3.60天，4.自定义
     */
    private void setWeightStatusView(int status) {
        // Every button is reset to grey first, so at most one ends up highlighted: 1 is 7 days, 2
        // is 30, 3 is 60, 4 is custom, and any other value leaves all four grey.
        binding.tvRecordTrendWeightDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendWeightDay.setTextColor(getResources().getColor(R.color.color_666666));

        binding.tvRecordTrendWeightDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendWeightDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (status == 1) {
            binding.tvRecordTrendWeightDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay7.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        } else if (status == 2) {
            binding.tvRecordTrendWeightDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay30.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        } else if (status == 3) {
            binding.tvRecordTrendWeightDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay60.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        } else if (status == 4) {
            binding.tvRecordTrendWeightDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendWeightDay.setBackground(getResources().getDrawable(R.drawable.shape_66aaf1_50));
        }
    }

    /**
     * 设置体脂点击状态
     * @param status 1:7天，2:30天，3.60天，4.自定义
     */
    private void setFatStatusView(int status) {
        // Fat counterpart of setWeightStatusView with the same status mapping, highlighting with
        // the a2a8ff shape.
        binding.tvRecordTrendFatDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendFatDay.setTextColor(getResources().getColor(R.color.color_666666));

        binding.tvRecordTrendFatDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendFatDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (status == 1) {
            binding.tvRecordTrendFatDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay7.setBackground(getResources().getDrawable(R.drawable.shape_a2a8ff_50));
        } else if (status == 2) {
            binding.tvRecordTrendFatDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay30.setBackground(getResources().getDrawable(R.drawable.shape_a2a8ff_50));
        } else if (status == 3) {
            binding.tvRecordTrendFatDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay60.setBackground(getResources().getDrawable(R.drawable.shape_a2a8ff_50));
        } else if (status == 4) {
            binding.tvRecordTrendFatDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendFatDay.setBackground(getResources().getDrawable(R.drawable.shape_a2a8ff_50));
        }
    }
    /**
     * 设置BMI点击状态
     * @param status 1:7天，2:30天，3.60天，4.自定义
     */
    private void setBmiStatusView(int status) {
        // BMI counterpart of setWeightStatusView with the same status mapping, highlighting with
        // the 07c69a shape.
        binding.tvRecordTrendBmiDay7.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay30.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay60.setTextColor(getResources().getColor(R.color.color_666666));
        binding.tvRecordTrendBmiDay.setTextColor(getResources().getColor(R.color.color_666666));

        binding.tvRecordTrendBmiDay7.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay30.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay60.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        binding.tvRecordTrendBmiDay.setBackground(getResources().getDrawable(R.drawable.boder_999999_ffffff_25));
        if (status == 1) {
            binding.tvRecordTrendBmiDay7.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay7.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        } else if (status == 2) {
            binding.tvRecordTrendBmiDay30.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay30.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        } else if (status == 3) {
            binding.tvRecordTrendBmiDay60.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay60.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        } else if (status == 4) {
            binding.tvRecordTrendBmiDay.setTextColor(getResources().getColor(R.color.white));
            binding.tvRecordTrendBmiDay.setBackground(getResources().getDrawable(R.drawable.shape_07c69a_50));
        }
    }

    /**
     * Left empty, so this fragment sets up no immersion bar of its own.
     */
    @Override
    public void initImmersionBar() {
    }
}
