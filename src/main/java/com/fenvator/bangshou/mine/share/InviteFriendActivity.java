/*
 * Shows the invite screen: the user's referral code, a fat-loss figure and two entries, one
 * toggling a share sheet for the invite link and one opening ShareCodeActivity with the QR code.
 * initData builds the ShareDialog and fills the referral code from MyApp's user info, while
 * initViews starts the share request through InviteFriendViewModel. That response is the only
 * place dataBean is set, and both entries check it before acting; until it arrives, or if it comes
 * back without data, they show a toast instead.
 */
package com.fenvator.bangshou.mine.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityMineInviteFriendBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.utils.ShareUtils;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class InviteFriendActivity extends BaseActivity<ActivityMineInviteFriendBinding, InviteFriendViewModel>
        implements View.OnClickListener {

    private ShareDialog shareDialog;
    /**
     * Share payload from the server; stays null until getShare succeeds with a non-null data
     * field.
     */
    private ShareBean.DataBean dataBean;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, InviteFriendActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_invite_friend;
    }

    @Override
    protected void initData() {
        showShareDialog();

        // Taken from MyApp, not from a request made by this screen.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        binding.tvReferralCode.setText(userInfo.getReferral_code());
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_share_with_friends));
        getShare();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llInviteAreaLink.setOnClickListener(this);
        binding.llInviteAreaYard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;

            case R.id.ll_invite_area_link:
                if (dataBean == null){
                    showToast("暂时获取不到数据，请重新获取");
                    return;
                }
                // The same entry toggles the dialog: a tap while it is showing closes it.
                if(shareDialog.isShowing()){
                    shareDialog.dismiss();
                }else {
                    shareDialog.show();
                }
                break;
            case R.id.ll_invite_area_yard:

                if (dataBean != null){
                    // Only the QR code URL is passed on; ShareCodeActivity builds its own share
                    // dialog around it.
                    ShareCodeActivity.launch(mContext, dataBean.getShare_qrcode());
                }else {
                    showToast("暂时获取不到二维码，请重新获取");
                }
                break;
        }
    }

    /**
     * 获取分享数据
     */
    private void getShare() {
        showProgressDialog();
        viewModel.getShare(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The progress dialog is closed on both paths, so a failed request does not leave
                // it on screen.
                closeProgressDialog();
                ShareBean bean = (ShareBean)data;
                // A response whose data is null leaves dataBean and the text untouched, so both
                // entries keep showing their toasts.
                if (bean.getData() != null){
                    dataBean = bean.getData();
                    // The label is the fixed prefix, then less_fat passed through
                    // UnitChangeUtil.getResultToJin, then the unit string MyApp supplies.
                    binding.tvShareLossWeight.setText("减脂  " + UnitChangeUtil.getResultToJin(dataBean.getLess_fat()) + MyApp.getInstance().getUnit());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void showShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog);
        shareDialog.setClickListener(new ShareDialog.ClickListener() {
            @Override
            public void onClick(int pos) {
                // Positions 1 and 2 share the same link, title and text and differ only in the
                // scene number passed to WechatShareUtils; any other position copies the link
                // instead.
                if (pos == 1) {
                    WechatShareUtils.shareLink(mContext,
                            1,
                            dataBean.getShare_url(),
                            "邦瘦邀您一起来变瘦！",
                            "邦瘦邀请您来减脂，快来开启科学减脂之旅");
                } else if (pos == 2) {
                    WechatShareUtils.shareLink(mContext,
                            0,
                            dataBean.getShare_url(),
                            "邦瘦邀您一起来变瘦！",
                            "邦瘦邀请您来减脂，快来开启科学减脂之旅");
                } else {
                    cotyLink();
                }
            }
        });
    }

    /**
     * 复制链接
     */
    private void cotyLink() {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is stored as a raw URI parsed from share_url, under the label "Label".
        ClipData mClipData = ClipData.newRawUri("Label", Uri.parse(dataBean.getShare_url()));
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        showSuccessToast("复制成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also handed to ShareUtils along with the context.
        ShareUtils.onActivityResult(mContext, requestCode, resultCode, data);
    }
}
