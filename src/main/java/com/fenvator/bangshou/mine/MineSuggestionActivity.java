/*
 * Feedback screen: the commit button only acts once the text box holds text. Commit then shows a
 * progress dialog, and after 1.5 seconds closes it, shows a success toast and finishes. With no
 * text it only shows a prompt toast. The toolbar back icon simply finishes. The isInput flag, kept
 * by the text watcher, is the only state shared between typing and the click handler.
 */
package com.fenvator.bangshou.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityIssueBinding;
import com.fenvator.bangshou.mine.setting.SettingViewModel;
import com.fenvator.commom.adapter.TextWatcherAdapter;
import com.fenvator.commom.base.activity.BaseActivity;

public class MineSuggestionActivity extends BaseActivity<ActivityIssueBinding, SettingViewModel> implements View.OnClickListener {

    /**
     * True while the content field holds at least one character; it is updated on every text
     * change and read only by the commit branch of onClick.
     */
    private boolean isInput = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_issue;
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineSuggestionActivity.class));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        binding.includeToolbar.tvToolbarTitle.setText("意见反馈");
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
        binding.etContent.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats null and zero length alike, so clearing the field back
                // to nothing turns commit off again.
                if (TextUtils.isEmpty(s)) {
                    isInput = false;
                } else {
                    isInput = true;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_commit:
                if (isInput) {
                    showProgressDialog();
                    showdDialog();
                } else {
                    showToast("请先输入您的意见或建议");
                }
                break;
        }
    }


    private void showdDialog() {
        // A Handler made here binds to the current thread's looper, which is the main thread
        // because this runs from a click. The Runnable therefore runs on the UI thread, where
        // dialogs and toasts may be touched, 1500 ms after the progress dialog was shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                closeProgressDialog();
                showToast("提交成功");
                finish();
            }
        }, 1500);
    }
}
