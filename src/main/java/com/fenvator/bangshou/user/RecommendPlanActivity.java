/*
 * Shows a recommended fat-loss plan loaded for the user and plan ids passed in the intent, and
 * refreshes MyApp's cached user profile in the background. The int extra type controls navigation.
 * With 0 the toolbar back arrow is hidden, and both the start button and back lead to
 * MainActivity. With 1 the back arrow shows and the start button is hidden. With any other value,
 * such as 2, both controls show, but start does nothing and back only closes this screen.
 * initViews reads type, so it depends on initData having read the extras first.
 */
package com.fenvator.bangshou.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RecommendPlanBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityRecommendPlanBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * 推荐方案
 */
public class RecommendPlanActivity extends BaseActivity<ActivityRecommendPlanBinding, RecommendPlanViewModel> implements View.OnClickListener {

    /**
     * Navigation mode from the intent, defaulting to 0 when the extra is missing; see the branches
     * in initViews, onClick and onBackPressedSupport.
     */
    private int type;
    private String userId;
    private String planId;
    private RecommendPlanBean bean;

    private final static String EXTRA_TYPE = "EXTRA_TYPE";
    private final static String EXTRA_USER_ID = "EXTRA_USER_ID";
    private final static String PLAN_ID = "PLAN_ID";

    /**
     * Packs the mode and both ids into the intent, under the keys that initData reads back.
     */
    public static void launch(Activity activity, int type, String userId, String planId) {
        Intent intent = new Intent(activity, RecommendPlanActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(PLAN_ID, planId);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_recommend_plan;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        planId = getIntent().getStringExtra(PLAN_ID);
        // Any non-zero type, not only 1, shows the back arrow.
        if (type == 0) {
            binding.toolbar.ivToolbarLeft.setVisibility(View.INVISIBLE);
        } else {
            binding.toolbar.ivToolbarLeft.setVisibility(View.VISIBLE);

        }
        // Both requests start together and their callbacks can finish in either order; only the
        // plan request shows a progress dialog.
        getPlanData();
        getUserMsg();
        setTextType();
        // The unit from MyApp is bound to the layout alongside the plan.
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    /**
     * Refreshes the cached profile in MyApp; the screen does not read it, and failures only reach
     * FailException.
     */
    private void getUserMsg() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                UserInfoBean bean = (UserInfoBean) o;
                MyApp.getInstance().setUserInfo(bean.getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("以下是您的减脂方案");
        if (type == 1) {
            binding.tvRecommendPlanStart.setVisibility(View.GONE);
        } else {
            binding.tvRecommendPlanStart.setVisibility(View.VISIBLE);
        }
    }

    private void getPlanData() {
        showProgressDialog();
        viewModel.getPlan(userId, planId, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                bean = (RecommendPlanBean) o;
                if (bean != null) {
                    // Binds only the plan part of the response to the layout.
                    binding.setBean(bean.getData().getPlan());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvRecommendPlanStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                // The arrow goes through onBackPressedSupport, so the type 0 redirect to
                // MainActivity also applies here.
                onBackPressedSupport();
                break;
            case R.id.tv_recommend_plan_start:
                // Type 1 just closes the screen, type 0 opens MainActivity without finishing this
                // one, and other types ignore the tap.
                if (type == 1) {
                    finish();
                } else if (type == 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // The default back handling runs first, and then type 0 additionally opens MainActivity.
        super.onBackPressedSupport();
        if (type == 0) {
            startActivity(new Intent(mContext, MainActivity.class));
        }
    }

    private void setTextType() {
        // Loads the font from assets on each call; initData calls this once, for the weight-loss
        // figure.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvLessWeight.setTypeface(typeFace);
    }
}
