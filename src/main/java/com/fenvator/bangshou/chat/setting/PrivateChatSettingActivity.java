/*
 * Settings screen for a one-to-one chat with the user whose id arrives in the launch intent. Setup
 * reads that id and builds a clear-history confirmation dialog. The view stage then asks
 * PrivateChatSettingViewModel for that user's profile and binds it to the layout. The top and
 * notify flags are drawn as open or closed switch icons, and five views send their clicks to this
 * activity's onClick.
 */
package com.fenvator.bangshou.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.RongUserInfoBean;
import com.fenvator.bangshou.databinding.ActivityChatPrivateSettingBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.BottomConfirmDialog;
import com.fenvator.commom.httplib.response.Response;

/**
 * @Description 私聊设置页面
 */
public class PrivateChatSettingActivity extends BaseActivity<ActivityChatPrivateSettingBinding, PrivateChatSettingViewModel> implements View.OnClickListener {
    /**
     * Id of the other chat party, read from the TARGET_ID extra in initData and sent with the
     * profile request.
     */
    private String targetId;
    private static final String TARGET_ID = "TARGET_ID";

    /**
     * Both flags start false, so setIsTop and setIsNotify show the closed switch icon until the
     * flags are set.
     */
    private boolean isTop;
    private boolean isNotify;

    private BottomConfirmDialog dialog;
    private RongUserInfoBean userInfoBean;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_private_setting;
    }

    /**
     * Callers start this screen through launch, so the id is stored under the same TARGET_ID key
     * that initData reads back.
     */
    public static void launch(Activity context, String targetId) {
        Intent intent = new Intent(context, PrivateChatSettingActivity.class);
        intent.putExtra(TARGET_ID, targetId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getText(R.string.str_setting));

        targetId = getIntent().getStringExtra(TARGET_ID);
        getConversation();
        initConfirmDialog();
    }

    @Override
    protected void initViews() {
        // getUserInfo needs targetId, which initData sets; if it were still null, the request
        // would carry a null id.
        getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llPrivateSettingUserinfo.setOnClickListener(this);
        binding.llPrivateSettingTop.setOnClickListener(this);
        binding.llPrivateSettingMessageAlert.setOnClickListener(this);
        binding.tvPrivateSettingClear.setOnClickListener(this);
    }

    private void getConversation() {
    }


    /**
     * 设置是否置顶
     */
    private void setIsTop() {
        if (isTop) {
            binding.ivPrivateSettingTop.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivPrivateSettingTop.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    /**
     * 设置是否消息提醒
     */
    private void setIsNotify() {
        if (isNotify) {
            binding.ivPrivateSettingMessageAlert.setImageResource(R.mipmap.icon_switch_open);
        } else {
            binding.ivPrivateSettingMessageAlert.setImageResource(R.mipmap.icon_switch_close);
        }
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        viewModel.getRongUserInfo(targetId, new RequestImpl() {
            @Override
            public void onSuccess(Object requestCode) {
                // The callback value is expected to be a Response whose data is a
                // RongUserInfoBean; any other type throws ClassCastException here.
                userInfoBean = (RongUserInfoBean) ((Response) requestCode).getData();
                binding.setBean(userInfoBean);
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 清除聊天记录提示
     */
    private void initConfirmDialog() {
        // The dialog is built once here and stored in the dialog field, with the clear-history
        // text as its message.
        dialog = new BottomConfirmDialog(mContext, 0, mContext.getResources().getString(R.string.str_confirm_to_clear_chat_history));
        dialog.setClickListener(new BottomConfirmDialog.ClickListener() {
            @Override
            public void onClick(int type) {
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
