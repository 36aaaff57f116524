/*
 * Shows coach details for the user. Setup reads the cached user info and unit from MyApp. The view
 * stage then shows a progress dialog and asks MyTrainerViewModel for the coach data. The result is
 * bound to the layout and its star score drives the rating bar, and the toolbar back icon closes
 * the screen.
 */
package com.fenvator.bangshou.coach;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MyTrainerBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityMyTrainerBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * @Description 我的教练页面
 */
public class MyTrainerActivity extends BaseActivity<ActivityMyTrainerBinding, MyTrainerViewModel> implements View.OnClickListener{

    private UserInfoBean.DataBean userinfo;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyTrainerActivity.class));
    }


    @Override
    protected void initStatusBar() {
        // statusBarDarkFont(false) asks ImmersionBar for light status-bar text and icons on this
        // screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_trainer;
    }

    @Override
    protected void initData() {
        userinfo = MyApp.getInstance().getUserInfo();

        // The unit value comes from MyApp and is bound to the layout separately from the coach
        // request.
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    @Override
    protected void initViews() {
        getMyTrainerData();
    }

    /**
     * 获取我的教练信息
     */
    private void getMyTrainerData(){
        showProgressDialog();
        viewModel.getMyTrainer(new RequestImpl() {
            @Override
            public void onSuccess(Object requestCode) {
                closeProgressDialog();
                // Here the callback value itself is the MyTrainerBean, not a Response wrapper; the
                // dialog is closed first on both paths so it does not stay up after a reply.
                MyTrainerBean myTrainerBean = (MyTrainerBean) requestCode;
                binding.setBean(myTrainerBean.getData());

                // getCoach_star is narrowed to float for setStar; a null data object would throw
                // here before the rating bar is set.
                binding.ratingbar.setStar((float) myTrainerBean.getData().getCoach_star());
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
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
