/*
 * Error screen for a failed scale link that gives three ways out: back, try again, or bind another
 * device. Back and bind both ask AppManager to finish ScaleDataActivity first, while retry starts
 * a new ScaleDataActivity. Each of the three buttons finishes this screen after its action, so it
 * does not stay behind the next one.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityScaleLinkFailureBinding;
import com.fenvator.commom.utils.AppManager;

/**
 * 连接失败
 */
public class ScaleLinkFailureActivity extends BaseScaleActivity<ActivityScaleLinkFailureBinding, ScaleDataViewModel> implements View.OnClickListener {


    public static void launch(Activity activity) {
        Intent it = new Intent(activity, ScaleLinkFailureActivity.class);
        activity.startActivity(it);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_link_failure;
    }

    @Override
    protected void initListener() {
        binding.ivScaleDataBack.setOnClickListener(this);
        binding.tvAgain.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scale_data_back:
                // Back leaves the measuring flow as well, closing ScaleDataActivity instead of
                // returning to it.
                AppManager.getAppManager().finishActivity(ScaleDataActivity.class);
                finish();
                break;
            case R.id.tv_again:
                ScaleDataActivity.launch(mContext);
                finish();
                break;
            case R.id.tv_bind:
                AppManager.getAppManager().finishActivity(ScaleDataActivity.class);
                // Type 0 means a device picked in SearchDeviceActivity just closes that screen
                // rather than opening ScaleDataActivity, which fits with ScaleDataActivity having
                // been closed on the line above.
                SearchDeviceActivity.launch(mContext, 0);
                finish();
                break;
            default:
                break;
        }
    }
}
