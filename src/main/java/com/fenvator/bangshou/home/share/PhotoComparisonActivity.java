/*
 * Shows a profile header for either the logged-in user or a visitor, lets the user upload a before
 * photo and an after photo, and shares a snapshot of the comparison layout to WeChat. Tapping a
 * photo area records which slot is wanted in imageType and opens the upload dialog. The finished
 * upload comes back later as an UploadEvent on RxBus, and setImageView stores its URL in the slot
 * imageType names. beforeImage and afterImage hold those URLs and gate both switching and sharing.
 * The dialog is created in initViews and is then used by the click handler, the RxBus subscriber
 * and onActivityResult.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityPhotoComparisonBinding;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;

/**
 * 照片对比
 */
public class PhotoComparisonActivity extends BaseActivity<ActivityPhotoComparisonBinding, PhotoComparisonViewModel> implements View.OnClickListener{

    /**
     * Intent extra keys that launch writes and initData reads back, so both sides must use these
     * same constants.
     */
    private static final String EXTRA_VISITOR_NAME = "EXTRA_VISITOR_NAME";
    private static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    private static final String EXTRA_VISITOR_TYPE = "EXTRA_VISITOR_TYPE";
    private static final String EXTRA_VISITOR_SEX = "EXTRA_VISITOR_SEX";

    // 用户ID(游客id)
    private String visitorId;

    // 用户 或 游客 ，0：用户    1：游客
    private int type;

    // 游客 姓名
    private String name;

    // 游客 性别,0 女   1 男
    private int sex;

    /**
     * Upload dialog shared by the click handler, the upload event subscriber and onActivityResult.
     */
    private UploadImageDialog dialog;

    // 上传工具标识
    private String uploadType = "headimg";

    /**
     * Slot the next uploaded URL fills. Clicks set it to 1 for before or 2 for after, and
     * setImageView treats any value other than 1 as after.
     */
    private int imageType;

    /**
     * URL of the uploaded before photo. Null or empty means it has not been chosen yet, which
     * switchImage and share both check.
     */
    private String beforeImage;

    private String afterImage;

    // 分享图片的bitmap
    private Bitmap shareBitmap;

    /**
     * Type 0 shows the logged-in user's header. Type 1 shows a visitor with the given name, and
     * sex selects the visitor icon.
     */
    public static void launch(Activity activity, String visitorId, int type, int sex, String name) {
        Intent intent = new Intent(activity, PhotoComparisonActivity.class);
        intent.putExtra(EXTRA_VISITOR_ID, visitorId);
        intent.putExtra(EXTRA_VISITOR_TYPE, type);
        intent.putExtra(EXTRA_VISITOR_NAME, name);
        intent.putExtra(EXTRA_VISITOR_SEX, sex);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_photo_comparison;
    }

    @Override
    protected void initData() {
        visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        // Missing extras default to 0, so a launch without a type shows the logged-in user, and a
        // visitor without a sex gets the female icon.
        type = getIntent().getIntExtra(EXTRA_VISITOR_TYPE, 0);
        name = getIntent().getStringExtra(EXTRA_VISITOR_NAME);
        sex = getIntent().getIntExtra(EXTRA_VISITOR_SEX, 0);
    }

    @Override
    protected void initViews() {
        // Type 0 takes the avatar and name from the app's user info. Type 1 uses the passed name
        // plus a local icon. Any other type leaves the header as the layout defines it.
        if (type == 0) {
            ImageLoader.headImage(binding.ivHead, MyApp.getInstance().getUserInfo().getHeadimg());
            UserInfoBean.DataBean info = MyApp.getInstance().getUserInfo();
            binding.tvUserName.setText(info.getUsername());
            info.getIs_coach();
        } else if (type == 1) {
            binding.tvUserName.setText(name);
            // 头像
            if (sex == 0) {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_female_unselect);
            } else {
                ImageLoader.resourceImage(binding.ivHead, R.mipmap.icon_visitor_man_unselect);
            }
        }
        initUploadView();
        // 展示名片
        UserInfoBean.DataBean info = MyApp.getInstance().getUserInfo();
        // The card is shown only when a card exists, role is above 0 and insert_share is 1. When
        // there is no card at all, the area is hidden.
        if (info.getCard() != null) {
            if (info.getRole() > 0 && info.getCard().getInsert_share() == 1) {
                // 1 显示
                binding.rlCard.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(info.getCard().getContent());
                binding.tvNum.setText("微信号：" + info.getCard().getWechat_id());
                ImageLoader.imageUrlLoader(binding.ivCard, info.getCard().getQr_code());
            }
        } else {
            binding.rlCard.setVisibility(View.GONE);
        }
    }

    private void initUploadView() {
        // 上传图片弹窗
        dialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected void initListener() {
        initRxBus();
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llCoreDataBefore.setOnClickListener(this);
        binding.llCoreDataAfter.setOnClickListener(this);
        binding.ivPhotoComparisonSwitch.setOnClickListener(this);
        binding.tvPhotoComparisonShareWechatCircle.setOnClickListener(this);
        binding.tvPhotoComparisonShareWechat.setOnClickListener(this);
        binding.ivCoreDataBefore.setOnClickListener(this);
        binding.ivCoreDataAfter.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_core_data_before:
            case R.id.iv_core_data_before:
                // imageType is set before the dialog opens because the upload result arrives
                // asynchronously, and only this field tells setImageView which slot to fill.
                imageType = 1;
                dialog.show();
                break;
            case R.id.ll_core_data_after:
            case R.id.iv_core_data_after:
                imageType = 2;
                dialog.show();
                break;
            case R.id.iv_photo_comparison_switch:
                // 切换图片
                switchImage();
                break;
            case R.id.tv_photo_comparison_share_wechat:
                // 分享到微信
                share(0);
                break;
            case R.id.tv_photo_comparison_share_wechat_circle:
                // 分享到微信圈
                share(1);
                break;
            default:
                break;
        }
    }

    // 处理图片上传结果的RxBus事件
    private void initRxBus() {
        // Every UploadEvent posted on RxBus reaches this subscriber. A null event or a non-empty
        // error shows a toast. An event with a non-empty url fills a slot. An event with neither
        // only closes the progress dialog.
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    dialog.closeProgressDialog();
                    if (null == uploadEvent || !TextUtils.isEmpty(uploadEvent.error)) {
                        ToastHelper.showToast(mContext, "上传出错");
                        dialog.closeProgressDialog();
                        return;
                    }
                    dialog.closeProgressDialog();
                    if (!TextUtils.isEmpty(uploadEvent.url)) {
                        setImageView(uploadEvent.url);
                        return;
                    }
                }));
    }

    /**
     * Stores the URL in the slot imageType selects, hides that slot's placeholder layout and loads
     * the image into its ImageView.
     */
    private void setImageView(String url) {
        if (imageType == 1) {
            beforeImage = url;
            binding.llCoreDataBefore.setVisibility(View.GONE);
            binding.ivCoreDataBefore.setVisibility(View.VISIBLE);
            ImageLoader.imageUrlLoader(binding.ivCoreDataBefore, url);
        } else {
            afterImage = url;
            binding.llCoreDataAfter.setVisibility(View.GONE);
            binding.ivCoreDataAfter.setVisibility(View.VISIBLE);
            ImageLoader.imageUrlLoader(binding.ivCoreDataAfter, url);
        }
    }

    // 切换图片
    private void switchImage() {
        // Both URLs are needed because the swap reloads both views.
        if (TextUtils.isEmpty(beforeImage) || TextUtils.isEmpty(afterImage)) {
            showToast("请先选择对比图片");
            return;
        }
        // Swaps the two URLs and reloads both views. For example, before=A and after=B become
        // before=B and after=A.
        String temp = afterImage;
        afterImage = beforeImage;
        beforeImage = temp;
        ImageLoader.imageUrlLoader(binding.ivCoreDataBefore, beforeImage);
        ImageLoader.imageUrlLoader(binding.ivCoreDataAfter, afterImage);
    }

    // 分享功能
    private void share(int value) {
        // The checks run in this order: before set with after empty asks for the after photo, and
        // before empty asks for the before photo whatever after holds. Only when both are set does
        // the method go on to capture and share.
        if (!TextUtils.isEmpty(beforeImage) && TextUtils.isEmpty(afterImage)) {
            showToast("减脂后照片未选择，请去选择");
            return;
        }
        if (TextUtils.isEmpty(beforeImage)) {
            showToast("减脂前照片未选择，请去选择");
            return;
        }
        // 截屏 并分享
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.llShare, mContext
                .getResources().getDrawable(R.color.color_0091FE));
        WechatShareUtils.shareLocalImage(mContext, value, shareBitmap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to the upload dialog, which relies on initViews
        // having created the dialog.
        dialog.onActivityResult(requestCode, resultCode, data);
    }
}
