/*
 * Shows the scale purchase page. initData hides the toolbar's right icon, sets the title and
 * caches the logged-in user's info. initViews asks the view model for the scale detail behind a
 * progress dialog. On success the price label is filled and the returned URL is loaded into the
 * web view; on failure the throwable goes to FailException. The consult button reads the cached
 * user's coach id to choose where to go.
 */
package com.fenvator.bangshou.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BuyScaleBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.coach.teacher.CoachRecommendActivity;
import com.fenvator.bangshou.databinding.ActivityBuyScaleBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class BuyScaleActivity extends BaseActivity<ActivityBuyScaleBinding, BuyScaleViewModel> implements View.OnClickListener {

    /**
     * Copy of the user info taken in initData; only the consult-coach click reads it, for the
     * coach id.
     */
    private UserInfoBean.DataBean userInfo;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, BuyScaleActivity.class));
    }

    @Override
    protected void initData() {
        binding.includeToolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.includeToolbar.tvToolbarTitle.setText("体脂称详情");
        userInfo = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initViews() {
        getScaleDetail();
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvConsultCoach.setOnClickListener(this);
        binding.tvConsultCoach.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                ShareSettingActivity.launch(mContext);
                break;
            case R.id.tv_consult_coach:
                // 跳转教练相关
                if (userInfo.getCoach_user_id() == 0) {
                    CoachRecommendActivity.launch(mContext);
                } else {
                    ChatActivity.launch(mContext, userInfo.getCoach_user_id(), null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_buy_scale;
    }

    /**
     * 购买体脂称
     */
    private void getScaleDetail() {
        showProgressDialog();
        viewModel.getScaleDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The callback hands back an untyped Object, so this cast relies on the API
                // emitting a BuyScaleBean and would throw ClassCastException for anything else.
                BuyScaleBean bean = (BuyScaleBean) o;
                // When data is null nothing is filled in and no error is shown, since the dialog
                // is already closed; otherwise a price of 199 shows as "总计：¥ 199".
                if (bean.getData() != null) {
                    binding.tvScalePrice.setText("总计：¥ " + bean.getData().getPrice());
                    binding.webBuyScale.loadUrl(bean.getData().getUrl());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

}
