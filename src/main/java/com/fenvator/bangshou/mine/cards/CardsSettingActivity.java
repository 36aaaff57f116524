/*
 * Edits the user's business card: a QR code image, a WeChat id, promotional text and an
 * insert-on-share switch. initData loads the saved card and copies it into postCardBean, the draft
 * that every later edit writes into. The WeChat id and text arrive as ChangeCardsInfoEvent posts
 * from CardsWechatNameActivity, and the QR code as an UploadEvent from the upload dialog.
 * Completing, or confirming the leave dialog, sends the draft through putUserCard and closes the
 * screen on success.
 */
package com.fenvator.bangshou.mine.cards;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserCardsBean;
import com.fenvator.bangshou.bean.event.ChangeCardsInfoEvent;
import com.fenvator.bangshou.config.PostCardBean;
import com.fenvator.bangshou.databinding.ActivityCardsSettingBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.UploadImageDialog;

import io.reactivex.functions.Consumer;

public class CardsSettingActivity extends BaseActivity<ActivityCardsSettingBinding, CardsSettngViewModel> implements View.OnClickListener {

    /**
     * Created in initViews with the "user_card" tag. onActivityResult and the upload subscriber
     * use it without a null check, while the QR click recreates it if it is missing.
     */
    private UploadImageDialog uploadImageDialog;
    /**
     * Mirrors the switch's selected state; it is seeded from insert_share in setView and flipped
     * on each tap.
     */
    private boolean isSelect = false;
    /**
     * The card as loaded from the server. It is null until the load succeeds, and stays null when
     * the user has no saved card, which changes the unsaved-changes message and the hints passed
     * to the editor.
     */
    private UserCardsBean.DataBean cardsBean;
    /**
     * The draft sent on save; every edit writes here rather than into cardsBean, and isSubmit
     * checks only this object.
     */
    private PostCardBean postCardBean = new PostCardBean();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CardsSettingActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_cards_setting;
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("名片设置");
        getUserCard();
        initRxBus();
    }

    @Override
    protected void initViews() {
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, "user_card");
    }

    @Override
    protected void initListener() {
        binding.ivSwitchInsertCards.setOnClickListener(this);
        binding.llQrCode.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        binding.llPromotionalCopy.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_switch_insert_cards:
                isSelect = !isSelect;
                // The flag is stored as a string: "1" for on and "0" for off.
                postCardBean.setInsert_share(isSelect ? "1" : "0");
                binding.ivSwitchInsertCards.setSelected(isSelect);
                break;
            case R.id.ll_qr_code://二维码
                if (uploadImageDialog == null) {
                    uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, "user_card");
                }
                // The isShowing check stops repeated taps from showing the dialog twice.
                if (!uploadImageDialog.isShowing())
                    uploadImageDialog.show();
                break;
            case R.id.ll_wechat://微信
                // The last argument is the event type the editor posts back: 0 updates the WeChat
                // id, 1 the promotional text. When no saved value exists, a prompt string is
                // passed instead, which the editor shows as a hint.
                CardsWechatNameActivity.launch(this, "设置微信号", cardsBean != null && !TextUtils.isEmpty(cardsBean.getWechat_id()) ? cardsBean.getWechat_id() : "请输入微信号",0);
                break;
            case R.id.ll_promotional_copy://文案
                CardsWechatNameActivity.launch(this, "设置宣传文案", cardsBean != null && !TextUtils.isEmpty(cardsBean.getContent()) ? cardsBean.getContent() : "设置宣传文案",1);
                break;
            case R.id.iv_toolbar_left://返回
                // isSubmit also toasts the first empty field. Leaving with an incomplete draft
                // therefore shows that toast and closes without asking; only a complete draft
                // brings up the save prompt.
                if (isSubmit()) {
                    showDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_complete:
                if (isSubmit()) {
                    postUserCard();
                }
                break;
        }
    }

    private void showDialog() {
        // The wording depends on whether a saved card was loaded: editing an existing card versus
        // filling in a new one.
        String content = cardsBean != null ? "您修改的信息暂未保存,是否需要保存" : "您填写的信息暂未保存,是否需要保存";
        new ConfirmDialog(mContext, "提示", content, false,
                new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void cancel() {//取消
                        finish();
                    }

                    @Override
                    public void confirm() {//确定
                        postUserCard();
                    }
                });
    }


    /**
     * 获取名片信息
     */

    private void getUserCard() {
        showProgressDialog();
        viewModel.getUserCards(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                UserCardsBean userCardsBean = (UserCardsBean) o;
                cardsBean = userCardsBean.getData();
                // a user without a saved card has no data yet
                if (cardsBean == null) {
                    return;
                }
                // Copying the saved values into the draft lets an untouched card pass isSubmit;
                // without it, saving would demand every field be entered again. insert_share is
                // turned into its string form here, so 1 becomes "1".
                postCardBean.setQr_code_id(cardsBean.getQr_code_id());
                postCardBean.setInsert_share(cardsBean.getInsert_share() + "");
                postCardBean.setWechat_id(cardsBean.getWechat_id());
                postCardBean.setContent(cardsBean.getContent());
                setView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }


    /**
     * 判断是否填写数据
     */

    private boolean isSubmit() {
        // Checks run in order and stop at the first empty field, so only one toast appears. For
        // example, with no QR code and no WeChat id, only the QR code message is shown.
        if (TextUtils.isEmpty(postCardBean.getQr_code_id())) {
            showErrorToast("二维码为空");
            return false;
        }
        if (TextUtils.isEmpty(postCardBean.getWechat_id())) {
            showErrorToast("微信号为空");
            return false;
        }
        if (TextUtils.isEmpty(postCardBean.getContent())) {
            showErrorToast("宣传文案为空");
            return false;
        }
        return true;
    }


    /**
     * 改变用户名片信息
     */

    private void postUserCard() {
        showProgressDialog();
        viewModel.putUserCard(postCardBean, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The screen closes only after the save succeeds; on failure it stays open with
                // the draft intact.
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }


    private void setView() {
        // Only an insert_share of exactly 1 turns the switch on; any other value leaves it off.
        isSelect = cardsBean.getInsert_share() == 1;
        // An empty QR URL leaves the current image in place rather than loading nothing.
        if (!TextUtils.isEmpty(cardsBean.getQr_code())) {
            ImageLoader.imageUrlLoader(binding.ivQrCode, cardsBean.getQr_code());
        }
        binding.ivSwitchInsertCards.setSelected(isSelect);
        binding.tvWechat.setText(cardsBean.getWechat_id());
        binding.tvPromotionalCopy.setText(cardsBean.getContent());
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(ChangeCardsInfoEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<ChangeCardsInfoEvent>() {
                    @Override
                    public void accept(ChangeCardsInfoEvent event) throws Exception {
                        // These type values match those passed to CardsWechatNameActivity.launch.
                        // The event's wechatName field carries the entered text for both types,
                        // and other types are ignored.
                        if (event.type == 0) {
                            postCardBean.setWechat_id(event.wechatName);
                            binding.tvWechat.setText(event.wechatName);
                        } else if (event.type == 1) {
                            postCardBean.setContent(event.wechatName);
                            binding.tvPromotionalCopy.setText(event.wechatName);
                        }
                    }
                }));

        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    // The upload progress dialog is closed on every event, whether it succeeded or
                    // not.
                    uploadImageDialog.closeProgressDialog();
                    // An event counts as a success when its error is empty; a success without a
                    // URL changes nothing and shows no toast. On success the upload's id goes into
                    // the draft, while the URL is used only to display the image.
                    if (uploadEvent != null && TextUtils.isEmpty(uploadEvent.error)) {
                        if (!TextUtils.isEmpty(uploadEvent.url)) {
                            postCardBean.setQr_code_id(uploadEvent.id);
                            ImageLoader.imageUrlLoader(binding.ivQrCode, uploadEvent.url);
                            showSuccessToast("上传成功");
                        }
                    } else {
                        showErrorToast("上传出错");
                    }

                }));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the upload dialog, so the dialog must already exist when
        // any result arrives.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressedSupport() {
        // The system back action follows the same rule as the toolbar back icon.
        if (isSubmit()) {
            showDialog();
        } else {
            finish();
        }
    }
}
