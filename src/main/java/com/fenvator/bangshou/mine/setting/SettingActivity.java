/*
 * Settings screen that opens account binding and device management, and logs the user out.
 * initListener sends the toolbar back icon and three rows to onClick, which dispatches by view id.
 * The logout row shows a progress dialog and hands a callback to SettingViewModel.logout. On
 * success the callback resets the stored token and login flag, finishes every open activity and
 * starts the phone login screen. On failure it closes the dialog and passes the error to
 * FailException.
 */
package com.fenvator.bangshou.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivitySettingBinding;
import com.fenvator.bangshou.mine.DeviceManageActivity;
import com.fenvator.bangshou.mine.setting.bind.BindAccountActivity;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.AppManager;
import com.fenvator.commom.utils.SPUtils;

/**
 * 系统设置：账号绑定、设备管理、退出登录
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * Static entry point that needs only the calling Activity; no extras are passed.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        binding.includeToolbar.tvToolbarTitle.setText("系统设置");
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llSettingBindAccount.setOnClickListener(this);
        binding.llSettingDevice.setOnClickListener(this);
        binding.tvSettingLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids without a case fall to default and are ignored, so a new clickable row needs both a
        // listener in initListener and a case here.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_setting_bind_account:
                BindAccountActivity.launch(mContext);
                break;
            case R.id.ll_setting_device:
                DeviceManageActivity.launch(mContext);
                break;
            case R.id.tv_setting_logout:
                logout();
                break;
            default:
                break;
        }
    }

    /**
     * 退出后清掉 token 和登录状态，回到手机号登录
     */
    private void logout() {
        showProgressDialog();
        viewModel.logout(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                closeProgressDialog();
                // The stored token and login flag are reset before the activity stack is finished,
                // so no screen opened afterwards reads the old values.
                SPUtils.getInstance(mContext).setString("TOKEN", "");
                BaseApplication.getInstance().setLogin(false);
                AppManager.getAppManager().finishAllActivity();
                startActivity(new Intent(mContext, LoginPhoneActivity.class));
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // The dialog is closed on both paths, and on failure no local state is changed.
                FailException.setThrowable(e);
            }
        });
    }
}
