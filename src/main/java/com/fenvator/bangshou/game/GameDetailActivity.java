/*
 * Shows the detail screen for one activity. On start it reads the id and title extras and fires
 * two independent requests through GameDetailViewModel, one for the detail and one for a shareable
 * cover image URL, caching them in dataBean and url. The detail fills the bound layout, sets the
 * join button's text and enabled state, and decides which path a join or ranking click takes.
 * Until the detail arrives, join and ranking clicks do nothing, and sharing shows an error until
 * url is set. Results from share screens and permission prompts are passed on to the share and
 * screenshot helpers.
 */
package com.fenvator.bangshou.game;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityDetailBean;
import com.fenvator.bangshou.bean.GameImgBean;
import com.fenvator.bangshou.databinding.ActivityGameDetailBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.utils.ScreenShotsUtil;
import com.fenvator.bangshou.utils.ShareUtils;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.ImageLoader;

/**
 * 游戏中心详情
 */
public class GameDetailActivity
        extends BaseActivity<ActivityGameDetailBinding, GameDetailViewModel>
        implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final int PERMISSION_CODE = 0xc001;
    private String gameId;
    private String title;
    /**
     * Null until the detail request succeeds with data; the join and ranking clicks check it
     * before use.
     */
    private ActivityDetailBean.DataBean dataBean;
    private ShareDialog shareDialog;
    private String url;

    /**
     * Both values travel as intent extras and are read back in initData.
     */
    public static void launch(Activity activity, String gameId, String title) {
        Intent intent = new Intent(activity, GameDetailActivity.class);
        intent.putExtra(EXTRA_ID, gameId);
        intent.putExtra(EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra(EXTRA_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);

        binding.toolbar.tvToolbarTitle.setText(title);
        // The two requests run concurrently and can finish in either order, so each consumer
        // checks its own field (dataBean or url) instead of relying on order.
        getActivityDetail();
        getImg();
    }

    @Override
    protected void initViews() {
        initShareDialog();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    //设置弹窗
    private void initShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog,
                R.mipmap.icon_share_save, "保存本地");
        shareDialog.setClickListener(which -> {
            // Covers a share tap made before getImg has returned, or a response with an empty
            // cover.
            if (TextUtils.isEmpty(url)) {
                showErrorToast("服务器异常");
                return;
            }
            // Adds a scheme only when none is present; a URL starting with https also passes this
            // check and is left unchanged.
            if (!url.startsWith("http")) {
                url = "http://" + url;
            }
            // The channel number passed to shareImage is reversed relative to which: which 1
            // passes 1, and which 2 passes 0.
            if (which == 1) {
                //微信
                WechatShareUtils.shareImage(mContext, 1, url);
            } else if (which == 2) {
                //朋友圈
                WechatShareUtils.shareImage(mContext, 0, url);
            } else {
                //保存本地
                ScreenShotsUtil.getInstance(mContext)
                        .checkSavePermission(url, null);
            }
        });
    }

    private void getImg() {
        viewModel.getGameImg(gameId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                GameImgBean bean = (GameImgBean) result;
                // Only stores the URL; nothing on screen changes until the user opens the share
                // dialog.
                url = bean.getData().getCover();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvGameJoin.setOnClickListener(this);
        binding.tvGameRanking.setOnClickListener(this);
        binding.toolbar.ivToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_game_join:
                if (dataBean == null) {
                    break;
                }
                // Status 1 with the user already joined opens the save-code screen. Otherwise a
                // note screen is shown when is_show_note is 1. Only without a note does a direct
                // join happen, and only when is_can_join is 1.
                if (dataBean.getStatus() == 1 && dataBean.isHasJoin()) {
                    GameSaveCodeActivity.launch(mContext, gameId);
                } else {
                    if (dataBean.getIs_show_note() == 1) {
                        // GameJoinActivity performs the join itself and finishes this activity on
                        // success.
                        GameJoinActivity.launch(this, dataBean.getId() + "", dataBean.getTitle(), dataBean.getNote());
                    } else {
                        if (dataBean.getIs_can_join() == 1) {
                            joinGame();
                        }
                    }
                }
                break;
            case R.id.tv_game_ranking:
                if (dataBean == null) {
                    break;
                }
                // Ranking opens only for status 3 and above; status 0, 1 or 2 shows the toast
                // instead.
                if (dataBean.getStatus() > 2) {
                    GameRankingActivity.launch(mContext, gameId);
                } else {
                    showToast("活动未开始");
                }
                break;
            case R.id.iv_toolbar_right:
                shareDialog.show();
                break;
            default:
                break;
        }
    }

    //参加活动
    private void joinGame() {
        // Reached only from the join click after the null check, so dataBean is non-null here.
        showProgressDialog();
        viewModel.postJoinActivity((dataBean.getId() + ""), new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // Finishing before launching the save-code screen removes this page from the back
                // stack, so back does not return here.
                finish();
                GameSaveCodeActivity.launch(mContext, dataBean.getId() + "");
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }


    private void getActivityDetail() {
        // The progress dialog is closed in both callbacks, so it cannot stay on screen after a
        // failure.
        showProgressDialog();
        viewModel.getActivityDetail(gameId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                ActivityDetailBean bean = (ActivityDetailBean) result;
                dataBean = bean.getData();
                // A response without data leaves dataBean null and the layout unbound, which keeps
                // the join and ranking clicks inert.
                if (dataBean != null) {
                    ImageLoader.imageUrlLoader(binding.ivGameCover, dataBean.getCover());
                    setUi();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * Requires a non-null dataBean; the only caller checks this first.
     */
    private void setUi() {
        binding.setBean(dataBean);
        binding.web.loadData(dataBean.getRegulation());
        binding.tvGameStatusDesc.setText(dataBean.getStatus_text());
        binding.tvGameJoin.setText(viewModel.getGameJoinDesc(dataBean));

        // The button is disabled and drawn at half opacity only when the user can neither join nor
        // has already joined. A full activity the user is not in is disabled, while a joined user
        // keeps it active to reach the save-code screen.
        if (!dataBean.isCanJoin() && !dataBean.isHasJoin()) {
            binding.tvGameJoin.setEnabled(false);
            binding.tvGameJoin.setAlpha(0.5f);
        } else {
            binding.tvGameJoin.setEnabled(true);
            binding.tvGameJoin.setAlpha(1f);
        }

        // Uses the same status 3 threshold as the ranking click.
        if (dataBean.getStatus() >= 3) {
            binding.rlLossWeight.setVisibility(View.VISIBLE);
        } else {
            binding.rlLossWeight.setVisibility(View.GONE);
        }
    }

    /**
     * 第三方回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on without any filtering by requestCode.
        ShareUtils.onActivityResult(mContext, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The save-to-local request is ScreenShotsUtil's; it saves once the grant comes back.
        ScreenShotsUtil.getInstance(mContext).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
