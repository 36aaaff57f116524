/*
 * Activity that plays one video URL with an optional cover image. launch packs the URL and cover
 * into the intent, initData reads them back, and initViews sets up and starts the player, so
 * initData must run before initViews. The player is released in onDestroy.
 */
package com.fenvator.bangshou.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivitySimplePlayBinding;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.utils.ImageLoader;

/**
 * 整屏播放一段视频（课程、学习中心点播放时打开）：有封面先显示封面，进来即开始播放，返回键关闭
 */
public class SimplePlayer extends BaseActivity<ActivitySimplePlayBinding, BaseViewModel> {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_COVER = "EXTRA_COVER";
    private String url;
    private String cover;

    public static void launch(Activity activity, String url, String cover) {
        Intent intent = new Intent(activity, SimplePlayer.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_COVER, cover);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra(EXTRA_URL);
        cover = getIntent().getStringExtra(EXTRA_COVER);
    }

    @Override
    protected void initViews() {
        // Without a URL the screen shows a toast, finishes and returns before any player setup.
        if (TextUtils.isEmpty(url)) {
            showErrorToast("视频不存在");
            finish();
            return;
        }
        binding.videoPlayer.setUp(url, "");
        if (!TextUtils.isEmpty(cover)) {
            // The cover is loaded into a center-cropped ImageView and set as the player's
            // thumbnail; without a cover no thumbnail is set.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.imageAdvLoader(imageView, cover);
            binding.videoPlayer.setThumbImageView(imageView);
        }
        // 本页已是整屏，不要全屏按钮
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void initListener() {
        // The player's own back button calls onBackPressedSupport instead of finishing the
        // activity directly.
        binding.videoPlayer.getBackButton().setOnClickListener(v -> onBackPressedSupport());
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy before the binding exists; the player is released before
        // super.onDestroy runs.
        if (binding != null) {
            binding.videoPlayer.release();
        }
        super.onDestroy();
    }
}
