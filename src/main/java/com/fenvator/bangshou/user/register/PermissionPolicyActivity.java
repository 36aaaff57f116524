/*
 * Static screen that shows the permission-usage rules from its layout; it only sets the title and
 * closes on the toolbar back button. Its UserAgreementViewModel is never called here.
 */
package com.fenvator.bangshou.user.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityPermissionPolicyBinding;
import com.fenvator.commom.base.activity.BaseActivity;

public class PermissionPolicyActivity extends BaseActivity<ActivityPermissionPolicyBinding, UserAgreementViewModel> {


    /**
     * Takes no extras, so the content comes entirely from activity_permission_policy.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PermissionPolicyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_permission_policy;
    }

    @Override
    protected void initData() {
        binding.topBar.tvToolbarTitle.setText("权限使用规则");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.topBar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
