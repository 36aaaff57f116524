/*
 * Shows an activity's note content, passed in as an extra, together with a join button. A click
 * posts the join through GameJoinViewModel. On success it finishes the open GameDetailActivity,
 * finishes itself and opens GameSaveCodeActivity with the same id, so back navigation skips both
 * earlier screens.
 */
package com.fenvator.bangshou.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityGameJoinBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.AppManager;

import java.util.Objects;

/**
 * 参加活动
 */
public class GameJoinActivity extends BaseActivity<ActivityGameJoinBinding,GameJoinViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_CONTENT = "EXTRA_CONTENT";
    private String gameId;
    private String title;
    private String content;

    public static void launch(Activity activity, String gameId,String title, String content) {
        Intent intent = new Intent(activity, GameJoinActivity.class);
        intent.putExtra(EXTRA_ID, gameId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT, content);
        activity.startActivity(intent);
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_join;
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra(EXTRA_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        // Note text from the detail screen; it is loaded into the web view exactly as received.
        content = getIntent().getStringExtra(EXTRA_CONTENT);
    }

    @Override
    protected void initViews() {
        // Hides the toolbar's title and right icon, leaving only the back arrow above the content.
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setVisibility(View.GONE);
        binding.webview.loadData(content);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvGameJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_game_join:
                //参加活动
                joinGame();
                break;
        }
    }

    //参加活动
    private void joinGame() {
        // The progress dialog is closed in both callbacks, so a failed join does not leave it
        // showing.
        showProgressDialog();
        viewModel.postJoinActivity(gameId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();

                // AppManager must still hold a GameDetailActivity; if it returns null,
                // requireNonNull throws before this screen finishes or the save-code screen opens.
                Objects.requireNonNull(AppManager.getActivity(GameDetailActivity.class)).finish();
                finish();
                GameSaveCodeActivity.launch(mContext, gameId);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }


}
