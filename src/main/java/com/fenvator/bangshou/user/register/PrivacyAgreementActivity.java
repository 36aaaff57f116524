/*
 * Static privacy-policy screen: content comes from its layout, the title is set in initData, and
 * the toolbar back button closes it. Its view model is not called here.
 */
package com.fenvator.bangshou.user.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityPrivacyAgreementBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * 隐私协议
 */
public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding, UserAgreementViewModel> {


    /**
     * Opened from RegisterPhoneActivity's privacy link; no extras are passed.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PrivacyAgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected void initData() {
        binding.topBar.tvToolbarTitle.setText("隐私政策");

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        // finish just closes the screen; unlike UserAgreementActivity there is no web history to
        // step back through.
        binding.topBar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
