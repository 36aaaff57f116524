/*
 * Loads the latest measurement report from the server and shows it: summary fields through data
 * binding, weight and fat-rate changes coloured by sign, and the report items in a RecyclerView.
 * initViews starts the request. Only the success callback stores data and calls setView, which
 * builds the list, so the adapter is created only after a report has arrived. The right toolbar
 * button opens MeasureReportShareActivity with the same bean.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MeasureReportAdapter;
import com.fenvator.bangshou.bean.MeasureReportBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityMeasureReportBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.response.Response;

/** 测量报告 */
public class MeasureReportActivity extends BaseActivity<ActivityMeasureReportBinding, MeasureReportViewModel> implements View.OnClickListener {

    private static final String EXTRA_BODY_FAT = "EXTRA_BODY_FAT";
    private MeasureReportAdapter measureReportAdapter;
    private UserInfoBean.DataBean userInfo;
    private MeasureReportBean data;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MeasureReportActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_measure_report;
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        // Puts the display unit from MyApp into the binding before any report arrives.
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    @Override
    protected void initViews() {
        getMeasureLastData();
    }

    /**
     * Called only from setView, after data has been set, because data.getList() supplies the
     * adapter's rows.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMeasureReport.setLayoutManager(layoutManager);
        binding.rvMeasureReport.setHasFixedSize(true);
        measureReportAdapter = new MeasureReportAdapter(R.layout.item_measure_report, data.getList());
        binding.rvMeasureReport.setAdapter(measureReportAdapter);
    }


    private void getMeasureLastData() {
        showProgressDialog();
        viewModel.getMeasureLast(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The callback receives the raw Response, and its getData() is cast to
                // MeasureReportBean.
                data = (MeasureReportBean) ((Response) o).getData();
                setView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

            }
        });
    }

    private void setView() {
        binding.setBean(data);
        // An increase string that starts with "+" turns the text to color_e75e5e. For example,
        // "+0.5" turns it red, while "-0.5" keeps the layout's colour.
        if (data.getFatRateIncrease().startsWith("+")){
            binding.tvMeasureReportFatRate.setTextColor(getResources().getColor(R.color.color_e75e5e));
        }
        if (data.getWeightIncrease().startsWith("+")){
            binding.tvMeasureReportWeight.setTextColor(getResources().getColor(R.color.color_e75e5e));
        }
        initRecyclerView();
    }


    @Override
    protected void initListener() {

        binding.includeMeasureReportTop.ivToolbarLeft.setOnClickListener(this);
        binding.includeMeasureReportTop.ivToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.iv_toolbar_right:
                MeasureReportShareActivity.launch(mContext,data);
                break;
            default:
        }
    }

}
