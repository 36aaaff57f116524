/*
 * Displays the invite QR code passed in by the caller and lets the user share it as an image or
 * save the on-screen code area. launch puts the URL in the intent under CODE_URL; initData reads
 * it back, loads it into the image view and builds a ShareDialog with an extra save entry.
 * Activity and permission results are forwarded to UMShareAPI and ScreenShotsUtil so that their
 * flows can finish.
 */
package com.fenvator.bangshou.mine.share;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityMineShareCodeBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.utils.ScreenShotsUtil;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.utils.ImageLoader;

public class ShareCodeActivity extends BaseActivity<ActivityMineShareCodeBinding, ShareCodeViewModel>
        implements View.OnClickListener {

    /**
     * Intent extra key shared by launch and initData; both must use it for the URL to arrive.
     */
    private static final String CODE_URL = "CODE_URL";
    private String codeUrl;

    private ShareDialog shareDialog;

    public static void launch(Activity activity, String codeUrl) {
        Intent intent = new Intent(activity, ShareCodeActivity.class);
        intent.putExtra(CODE_URL, codeUrl);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        // Sets a solid status bar in color_0091FE with dark icons, and leaves keyboard and
        // navigation bar handling off.
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.color_0091FE)
                .init();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_share_code;
    }

    @Override
    protected void initData() {
        // If the activity was started without the extra, codeUrl is null, and that null goes to
        // the image loader and the share actions.
        codeUrl = getIntent().getStringExtra(CODE_URL);
        ImageLoader.imageUrlLoader(binding.ivShareCode, codeUrl);
        showShareDialog();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvShareCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.tv_share_code:
                // Taps on the share text toggle the dialog, closing it if it is already open.
                if (shareDialog.isShowing()){
                    shareDialog.dismiss();
                }else {
                    shareDialog.show();
                }
                break;
        }
    }

    private void showShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog, R.mipmap.icon_share_save, "保存本地");
        shareDialog.setClickListener(new ShareDialog.ClickListener() {
            @Override
            public void onClick(int pos) {
                // Positions 1 and 2 share the QR image URL itself with different scene numbers;
                // any other position saves the llShareCode view rather than the downloaded image.
                if (pos == 1) {
                    WechatShareUtils.shareImage(mContext,1, codeUrl);
                } else if (pos == 2) {
                    WechatShareUtils.shareImage(mContext,0, codeUrl);
                } else {
                    ScreenShotsUtil.getInstance(mContext).checkSavePermission(binding.llShareCode,
                            "share_code",
                            0,
                            null);
                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The save-to-local request is ScreenShotsUtil's; it saves once the grant comes back.
        ScreenShotsUtil.getInstance(mContext).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
