/*
 * Shows the user's profile and lets them change the avatar, nickname and area, or restart profile
 * completion. onResume fetches the profile, binds it to the layout and stores it in MyApp. Area
 * and avatar changes arrive as RxBus events. Each one writes into the shared postUserInfoBean and
 * sends the whole bean through alterUserInfo. A successful save posts an AlterUserInfoEvent that
 * this screen also listens for, so the profile is fetched again. Confirming the alter dialog calls
 * deleteQuestion, resets the cached sex fields and hands off to CompleteUserMsgActivity.
 */
package com.fenvator.bangshou.mine.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.AlterUserInfoEvent;
import com.fenvator.bangshou.bean.event.SelectLocationEvent;
import com.fenvator.bangshou.coach.student.EditMarkNameActivity;
import com.fenvator.bangshou.config.PostUserInfoBean;
import com.fenvator.bangshou.databinding.ActivityMineUserInfoBinding;
import com.fenvator.bangshou.user.CompleteUserMsgActivity;
import com.fenvator.bangshou.user.location.SelectLocationActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;

import io.reactivex.functions.Consumer;

/**
 * 用户资料修改
 */
public class MineUserInfoActivity extends BaseActivity<ActivityMineUserInfoBinding, MineUserInfoViewModel> implements View.OnClickListener {
    /**
     * Collects every edited field for the life of the screen and is never reset, so a later area
     * change sends the earlier avatar id again, and the reverse.
     */
    private PostUserInfoBean postUserInfoBean = new PostUserInfoBean();
    /**
     * Latest profile from getUserInfo; it stays null until the first fetch succeeds, which is why
     * deleteQuestion checks it before editing.
     */
    private UserInfoBean.DataBean userInfo;
    /**
     * Created in initViews. onActivityResult and the UploadEvent subscriber both call it without a
     * null check, so they rely on initViews having run first.
     */
    private UploadImageDialog uploadImageDialog;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineUserInfoActivity.class));
    }

    @Override
    protected void initData() {
        initRxBus();
        binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_user_info));
    }

    /**
     * Registers three RxBus subscriptions through addSubscrebe. They receive events from any
     * sender while active, including the AlterUserInfoEvent this class posts itself.
     */
    private void initRxBus() {
        //地址
        addSubscrebe(RxBus.getInstance()
                .toFlowable(SelectLocationEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // The region goes into the shared bean before alterUserInfo sends it, so the
                    // request carries the new province, city and area (area comes from the event's
                    // districy field).
                    postUserInfoBean.setProvince(event.province);
                    postUserInfoBean.setCity(event.city);
                    postUserInfoBean.setArea(event.districy);
                    binding.tvMineUserInfoArea.setText(event.toString());

                    alterUserInfo();
                }));

        //上传图片返回网络路径
        addSubscrebe(RxBus.getInstance()
                .toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // The progress dialog is closed before the result is checked, so it is
                    // dismissed on success and on failure alike.
                    uploadImageDialog.closeProgressDialog();
                    // Success needs a non-null event whose error is empty; a null event or any
                    // error text shows the toast. A successful event with an empty url is dropped
                    // with no message.
                    if (event != null && TextUtils.isEmpty(event.error)) {
                        if (!TextUtils.isEmpty(event.url)) {
                            //获取到url，开始更新图片
                            postUserInfoBean.setHeadimg(event.id);
                            // The bean keeps the upload's id as headimg, while the image view
                            // loads its url.
                            ImageLoader.imageUrlLoader(binding.ivMineUserInfoAcater, event.url);
                            alterUserInfo();
                        }
                    } else {
                        //上传错误
                        ToastHelper.showToast(mContext, "上传出错");
                    }
                }));

        //修改资料成功
        addSubscrebe(RxBus.getInstance().toFlowable(AlterUserInfoEvent.class)
                .subscribe(new Consumer<AlterUserInfoEvent>() {
                    @Override
                    public void accept(AlterUserInfoEvent event) throws Exception {
                        // Runs after each successful save, because alterUserInfo posts this event,
                        // so the screen shows the server's values.
                        getUserInfo();
                    }
                }));
    }

    /**
     * On success it replaces userInfo, publishes it to MyApp and rebinds the layout. Failures go
     * to FailException and leave the current view as it is.
     */
    private void getUserInfo() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                UserInfoBean bean = (UserInfoBean) o;
                userInfo = bean.getData();
                MyApp.getInstance().setUserInfo(userInfo);
                binding.setBean(userInfo);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected void initViews() {
        initUploadView();
    }

    private void initUploadView() {
        //上传图片
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, "headimg");
    }

    /**
     * 更新个人资料
     */
    private void alterUserInfo() {
        // Sends the whole accumulated bean, not just the field that changed. On success the posted
        // event leads back to getUserInfo.
        viewModel.putUserInfo(postUserInfoBean, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                showSuccessToast("修改成功");
                RxBus.getInstance().post(new AlterUserInfoEvent());
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        //修改
        binding.llMineUserInfoAlter.setOnClickListener(this);
        //头像
        binding.llMineUserInfoAcater.setOnClickListener(this);
        //昵称
        binding.llMineUserInfoNickname.setOnClickListener(this);
        //地址
        binding.llMineUserInfoArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles the toolbar back button and four rows. The area row only opens
        // SelectLocationActivity; the save itself happens in the SelectLocationEvent subscriber.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_mine_user_info_acater:
                //修改头像
                if (uploadImageDialog == null)
                    uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, "headimg");
                // The isShowing check keeps repeated taps from calling show again on a dialog that
                // is already open.
                if (!uploadImageDialog.isShowing()) {
                    uploadImageDialog.show();
                }
                break;
            case R.id.ll_mine_user_info_nickname:
                //修改昵称
                EditMarkNameActivity.launch(mContext, null, 1);
                break;
            case R.id.ll_mine_user_info_alter:
                //点击修改
                showhintDialog();
                break;
            case R.id.ll_mine_user_info_area:
                //修改地址
                SelectLocationActivity.launch(mContext);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the upload dialog, whatever its request code.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 修改提示提示框
     */
    private void showhintDialog() {
        // Only confirm acts; cancel leaves the profile unchanged.
        new ConfirmDialog(mContext, mContext.getResources().getString(R.string.str_hint),
                mContext.getResources().getString(R.string.str_edit_user_info_hint_content), false, new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                //确定修改
                deleteQuestion();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Calls the view model's deleteQuestion behind a progress dialog that is closed on both
     * outcomes. On success, if the profile has loaded, the cached profile gets sex 2 and
     * is_write_sex 0 and is stored in MyApp. Then CompleteUserMsgActivity is launched with 3 and
     * this screen finishes.
     */
    private void deleteQuestion() {
        showProgressDialog();
        viewModel.deleteQuestion(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                //将性别修改为未确定状态
                if (userInfo != null) {
                    userInfo.setSex(2);
                    userInfo.setIs_write_sex(0);
                    MyApp.getInstance().setUserInfo(userInfo);
                }
                CompleteUserMsgActivity.launch(mContext, 3);
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of once in initData reloads the profile each time the screen
        // returns to the foreground, for example after EditMarkNameActivity.
        getUserInfo();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_user_info;
    }
}
