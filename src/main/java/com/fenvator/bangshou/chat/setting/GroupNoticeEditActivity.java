/*
 * Shows a group notice and lets it be edited and published. The notice from the intent starts in a
 * disabled text field. The first tap on the toolbar's right button enables editing and relabels
 * the button to done. Later taps open a confirm dialog, and confirming sends the group id and the
 * current text through postGroupNotice. The screen closes when that request succeeds.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityChatGroupNoticeEditBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmNoTitleDialog;

/**
 * 群公告
 */

public class GroupNoticeEditActivity extends BaseActivity<ActivityChatGroupNoticeEditBinding, GroupNoticeEditViewModel> implements View.OnClickListener {
    private static final String TARGET_ID = "TARGET_ID";
    private static final String NOTICE = "NOTICE";
    private String targetId;
    private String notice;
    /**
     * isEdit and isSubmit move together in setToolbarRight: editing on means the next right-button
     * tap submits.
     */
    private boolean isEdit = false;
    private boolean isSubmit = false;

    @Override
    protected int setContentLayout(){
        return R.layout.activity_chat_group_notice_edit;
    }


    public static void launch(Activity activity, String targetId ,String notice) {
        Intent intent = new Intent(activity, GroupNoticeEditActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        intent.putExtra(NOTICE, notice);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        targetId = getIntent().getStringExtra(TARGET_ID);
        notice = getIntent().getStringExtra(NOTICE);

        binding.etChatGroupNotice.setText(notice);
        setToolbarRight();
    }

    @Override
    protected void initViews() {
        binding.etChatGroupNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps notice equal to the field's text, so publishNotice sends whatever was
                // typed last.
                notice = s.toString();
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_right:
                // Once editing starts, isSubmit is true, so every later tap opens the dialog and
                // the screen does not return to read-only. The sequence is: first tap, isEdit
                // false → true and isSubmit set true; second tap, dialog.
                if (isSubmit) {
                    showNoticeDialog();
                } else {
                    isEdit = !isEdit;
                    setToolbarRight();
                }
                break;
        }
    }

    private void showNoticeDialog(){

        // Confirm publishes the notice. Cancel does nothing, so editing stays enabled.
        new ConfirmNoTitleDialog(mContext, mContext.getResources().getString(R.string.str_group_notice_dialog_hint), new ConfirmNoTitleDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                publishNotice();
            }

            @Override
            public void cancel() {

            }
        });

    }

    private void publishNotice(){
        viewModel.postGroupNotice(targetId, notice, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // Success only closes the screen; no RxBus event is posted from here.
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the screen stays open with the text kept, so it can be submitted
                // again.
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Sets the button label, whether the field can be edited, and isSubmit from isEdit in one
     * place.
     */
    private void setToolbarRight() {
        if (isEdit) {
            binding.tvToolbarRight.setText(mContext.getResources().getString(R.string.str_done));
            binding.etChatGroupNotice.setEnabled(true);
            isSubmit = true;
        } else {
            binding.tvToolbarRight.setText(mContext.getResources().getString(R.string.str_edit));
            binding.etChatGroupNotice.setEnabled(false);
            isSubmit = false;
        }
    }
}
