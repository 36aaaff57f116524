/*
 * Shows the user agreement, fetched from the server through UserAgreementViewModel and loaded into
 * the web view as a string. The request starts from initViews with no progress dialog, and
 * failures are only passed to FailException. The toolbar back button and the hardware back key
 * follow one rule: step back in web history while there is any, otherwise leave.
 */
package com.fenvator.bangshou.user.register;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserAgreementBean;
import com.fenvator.bangshou.databinding.ActivityUserAgreementBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding, UserAgreementViewModel> {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("用户协议");
    }

    @Override
    protected void initViews() {
        // The page stays blank until the request's onSuccess loads its content.
        getAgreement();
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onKeyDown, so both back paths behave alike.
                if (binding.web.canGoBack()) {
                    binding.web.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    //获取协议
    private void getAgreement() {
        viewModel.getAgreement(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                UserAgreementBean bean = (UserAgreementBean) result;
                // The response's value string is handed to the web view as its content.
                binding.web.loadData(bean.getData().getValue());
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * 监听返回按钮，网页能后退则后退，否则按默认处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the web view has history, the back key is consumed and the page steps back.
        // Otherwise default handling, such as closing, applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
