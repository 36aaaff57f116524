/*
 * Builds a shareable card for the fat-loss course and sends it to WeChat as an image. On start it
 * requests the course data and binds it together with the user's unit. The views show the avatar,
 * the user name and, for qualifying users, a business card with a WeChat id and QR code. A share
 * button renders the llShare view into a bitmap and passes it to the WeChat helper, with 1 for the
 * moments feed and 0 for a friend. Activity results are forwarded to ShareUtils.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossWeightCourseBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityLossWeightCourseBinding;
import com.fenvator.bangshou.utils.ShareUtils;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;

/**
 * 减脂课分享
 */
public class LosssWeightCourseActivity extends BaseActivity<ActivityLossWeightCourseBinding, LosssWeightCourseViewModel>
        implements View.OnClickListener {

    /**
     * Opens this screen from any activity without extras; all content comes from the server and
     * from MyApp's user info.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LosssWeightCourseActivity.class));
    }

    /**
     * Holds the most recently rendered share image; each share replaces it.
     */
    private Bitmap shareBitmap;

    @Override
    protected void initData() {
        // The request is asynchronous, so the bound bean stays unset until onSuccess runs and
        // remains unset if the request fails.
        getCourseData();
        binding.setUnit(MyApp.getInstance().getUnit());
        getLayoutInflater();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar
                .with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected void initViews() {

        ImageLoader.headImage(binding.ivHead, MyApp.getInstance().getUserInfo().getHeadimg());
        //获取用户信息
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        binding.tvUserName.setText(userInfo.getUsername());
        userInfo.getIs_coach();


        UserInfoBean.DataBean dataBean = MyApp.getInstance().getUserInfo();
        // The card block is made visible only when a card exists, the role is above 0 and
        // insert_share equals 1; with no card it is hidden.
        if (dataBean.getCard() != null) {
            if (dataBean.getRole() > 0) {
                if (dataBean.getCard().getInsert_share() == 1) {
                    binding.rlCard.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(dataBean.getCard().getContent());
                    binding.tvNum.setText("微信号：" + dataBean.getCard().getWechat_id());
                    ImageLoader.imageUrlLoader(binding.ivCard, dataBean.getCard().getQr_code());
                }
            }
        } else {
            binding.rlCard.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvCourseShareWechatCircle.setOnClickListener(this);
        binding.tvCourseShareWechatFriend.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_course;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_course_share_wechat_circle:
                share(1);
                break;
            case R.id.tv_course_share_wechat_friend:
                share(0);
                break;
        }
    }

    /**
     * 获取减脂课
     */
    private void getCourseData() {
        showProgressDialog();
        viewModel.getLossWeightCourse(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                LossWeightCourseBean dataBean = (LossWeightCourseBean) o;
                binding.setBean(dataBean.getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the throwable is only recorded through FailException, and the screen
                // keeps showing the layout without course data.
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 分享
     *
     * @param type 0为好友，1为朋友圈
     */
    private void share(int type) {
        // Rendering happens at tap time, so the image shows whatever is bound at that moment,
        // including course data only if it has already arrived.
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.llShare, mContext.getResources().getDrawable(R.color.color_0091FE));
        WechatShareUtils.shareLocalImage(mContext, type, shareBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to ShareUtils after the base class has handled it.
        ShareUtils.onActivityResult(mContext, requestCode, resultCode, data);
    }
}
