/*
 * Shows a report passed in through the intent instead of fetching one. It uses the same adapter
 * and item layout as MeasureReportActivity, with its own share layout. initData reads the bean and
 * the user info, and initViews binds the bean and builds the list. The only control is the back
 * button.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MeasureReportAdapter;
import com.fenvator.bangshou.bean.MeasureReportBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityShareMeasureReportBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/** 测量报告列表 */
public class MeasureReportShareActivity extends BaseActivity<ActivityShareMeasureReportBinding, MeasureReportShareViewModel> implements View.OnClickListener {

    private static final String EXTRA_DATA = "EXTRA_DATA";
    private MeasureReportAdapter measureReportAdapter;
    private UserInfoBean.DataBean userInfo;
    private MeasureReportBean data;

    public static void launch(@NonNull Activity activity, @NonNull MeasureReportBean bean) {
        Intent intent = new Intent(activity, MeasureReportShareActivity.class);
        intent.putExtra(EXTRA_DATA,bean);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_measure_report;
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        binding.setUnit(MyApp.getInstance().getUnit());
        // If the bean extra is missing or no user info is stored, the screen shows an error toast
        // and finishes.
        data = (MeasureReportBean) getIntent().getSerializableExtra(EXTRA_DATA);
        if (data==null||userInfo==null){
            showErrorToast("数据有误");
            finish();
        }
    }

    @Override
    protected void initViews() {
        binding.setBean(data);
        initRecyclerView();
    }

    /**
     * Same list setup as the report screen, with data.getList() supplying the rows.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMeasureReport.setLayoutManager(layoutManager);
        binding.rvMeasureReport.setHasFixedSize(true);
        measureReportAdapter = new MeasureReportAdapter(R.layout.item_measure_report, data.getList());
        binding.rvMeasureReport.setAdapter(measureReportAdapter);
    }

    @Override
    protected void initListener() {

        binding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            default:
        }
    }

}
