/*
 * Error screen for the no-impedance case. Retry replaces it with a fresh ScaleDataActivity,
 * started before finish is called. The back icon and system back both route to
 * onBackPressedSupport, which only finishes, so nothing else in the flow is closed.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityScaleUnimpedanceBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * 无阻抗
 */
public class ScaleUnimpedanceActivity extends BaseActivity<ActivityScaleUnimpedanceBinding, ScaleDataViewModel> implements View.OnClickListener {


    public static void launch(Activity activity) {
        Intent it = new Intent(activity, ScaleUnimpedanceActivity.class);
        activity.startActivity(it);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_scale_unimpedance;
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
                // No extras are passed, so the new measuring screen starts fresh rather than with
                // the earlier result.
                Intent it = new Intent(mContext, ScaleDataActivity.class);
                startActivity(it);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the base back handling so back only closes this screen.
     */
    @Override
    public void onBackPressedSupport() {
        finish();
    }
}
