/*
 * Shows the review status of the coach's latest certification application, fetched once in
 * initData through the view model. A pending result shows a waiting message. A rejected one shows
 * the server's failure reason and reveals a button that replaces this screen with
 * CoachCertificateActivity in edit mode.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CertBean;
import com.fenvator.bangshou.databinding.ActivityCoachCertificateStatusBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * 认证审核状态Activity
 */
public class CoachCertificateStatusActivity extends BaseActivity<ActivityCoachCertificateStatusBinding, CoachCertificateStatusViewModel> implements View.OnClickListener {

    public static void launch(Activity mContext) {
        mContext.startActivity(new Intent(mContext, CoachCertificateStatusActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate_status;
    }

    @Override
    protected void initData() {
      getCert();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvReCertificate.setOnClickListener(this);
    }
    private void getCert() {
        viewModel.getCert(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                CertBean certBean = (CertBean) result;
                CertBean.DataBean dataBean = certBean.getData();
                // Only 2 (pending) and 0 (rejected) change the layout; any other value leaves the
                // default views untouched.
                if (dataBean.getIs_passed() == 2) {
                    binding.ivCertificateStatus.setImageResource(R.mipmap.icon_cert_pending);
                    binding.tvCertificateStatus.setText("审核中");
                    binding.tvCertificateReason.setText("审核中，请您耐心等待");
                } else if (dataBean.getIs_passed() == 0) {
                    binding.ivCertificateStatus.setImageResource(R.mipmap.icon_cert_reject);
                    binding.tvCertificateStatus.setText("已拒绝");
                    binding.tvCertificateReason.setText(dataBean.getFailure_reason());
                    // The re-certify button appears only for a rejection.
                    binding.tvReCertificate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_re_certificate:
                // Finishes first, so going back from the edit screen does not return to this
                // status page.
                finish();
                CoachCertificateActivity.luanch(mContext,false);
                break;

        }
    }

}
