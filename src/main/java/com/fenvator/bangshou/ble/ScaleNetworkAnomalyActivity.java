/*
 * Error screen for a network failure that carries the measured BodyData.DataBean so the send can
 * be retried. launch puts the data into the intent as a serializable extra, and initData reads it
 * back under the same key. The retry button checks the connection and then passes the data on to
 * MeasureActivity under that key again. Back, from the icon or the system, only finishes the
 * screen.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.databinding.ActivityScaleNetworkAnomalyBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.httplib.utils.NetWorkUtils;

/**
 * 网络异常
 */
public class ScaleNetworkAnomalyActivity extends BaseActivity<ActivityScaleNetworkAnomalyBinding, ScaleDataViewModel> implements View.OnClickListener {
    private BodyData.DataBean data;
    /**
     * One key serves both the incoming extra and the extra handed to MeasureActivity, so the
     * sender and both receivers must use the same name.
     */
    private static final String EXTRA_DATA = "EXTRA_DATA";

    public static void launch(Activity activity, BodyData.DataBean data) {
        Intent it = new Intent(activity, ScaleNetworkAnomalyActivity.class);
        it.putExtra(EXTRA_DATA, data);
        activity.startActivity(it);
    }

    @Override
    protected void initData() {
        // Null when the screen was started without the extra; uploadData checks for that case.
        data = (BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_network_anomaly;
    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scale_data_back:
                onBackPressedSupport();
                break;
            case R.id.tv_again:
                uploadData();
                break;
            default:
                break;
        }
    }

    /**
     * Three outcomes: with no data it cannot retry, so it shows an error and closes. With data but
     * no connection it stays open so the user can press retry again. Otherwise it forwards the
     * data to MeasureActivity and closes.
     */
    private void uploadData() {
        if (data == null) {
            showErrorToast("数据异常");
            finish();
        } else {
            if (!NetWorkUtils.isNetWorkConnect(mContext)) {
                showErrorToast("网络异常");
                return;
            }
            Intent it = new Intent(mContext, MeasureActivity.class);
            it.putExtra(EXTRA_DATA, data);
            startActivity(it);
            finish();
        }
    }

    /**
     * Replaces the base back handling so back only closes this screen, the same as the back icon.
     */
    @Override
    public void onBackPressedSupport() {
        finish();
    }
}
