/*
 * Drives the profile tab. It reloads the user's profile on every resume and whenever an
 * AlterUserInfoEvent arrives on RxBus, then fills the binding and stores the profile on the app
 * singleton. It also shows either the coach row or the apply-for-coach row, and shows the card row
 * by role. One click handler routes each menu row to its screen; the plan and reminder rows do
 * nothing until a profile load succeeds. A pending coach application starts a once-per-second
 * countdown that writes the remaining seconds back into the profile.
 */
package com.fenvator.bangshou.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.AlterUserInfoEvent;
import com.fenvator.bangshou.coach.teacher.CoachManageActivity;
import com.fenvator.bangshou.databinding.FragmentMineBinding;
import com.fenvator.bangshou.dialog.ApplyCoachTimeDialog;
import com.fenvator.bangshou.home.help.HelpAndFeedbackActivity;
import com.fenvator.bangshou.mine.cards.CardsSettingActivity;
import com.fenvator.bangshou.mine.collect.MineCollectActivity;
import com.fenvator.bangshou.mine.game.MineGameActivity;
import com.fenvator.bangshou.mine.notice.SettingNoticeActivity;
import com.fenvator.bangshou.mine.partner.PartnerManageActivity;
import com.fenvator.bangshou.mine.plan.MyWeightPlanActivity;
import com.fenvator.bangshou.mine.question.QuestionActivity;
import com.fenvator.bangshou.mine.setting.SettingActivity;
import com.fenvator.bangshou.mine.share.InviteFriendActivity;
import com.fenvator.bangshou.mine.userinfo.MineUserInfoActivity;
import com.fenvator.bangshou.mine.video.VideoStudyActivity;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.bangshou.user.register.PrivacyAgreementActivity;
import com.fenvator.bangshou.user.register.UserAgreementActivity;
import com.fenvator.commom.base.activity.CustomtActivity;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {


    /**
     * Last profile loaded; null until getUserInfo succeeds, and the countdown overwrites its
     * coach_apply_time field.
     */
    private UserInfoBean.DataBean userInfo;
    /**
     * Created only when the profile reports a positive coach_apply_time; each countdown tick
     * pushes the new value into it.
     */
    private ApplyCoachTimeDialog dialog;
    /**
     * Profile id, shown in the id label and needed to open the weight plan; null before the first
     * successful load.
     */
    private String userId;
    /**
     * Handle to the running countdown, so the next timer call can dispose it before starting a new
     * one.
     */
    private Disposable timerDisposable;

    /**
     * Attaches an empty Bundle so the fragment always has an arguments object.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }


    @Override
    protected int setContentLayout() {
        return R.layout.fragment_mine;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume rewrites the header and the role-based rows after returning
        // from any screen opened from this tab.
        getUserInfo();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Turning dark font off gives light status bar icons on this tab.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The profile-changed subscription is registered here, next to the click listeners; every
        // row below is routed through onClick.
        initRxBus();
        binding.ivMineHead.setOnClickListener(this);
        binding.llMineInviteFriends.setOnClickListener(this);
        binding.llMineHelp.setOnClickListener(this);
        binding.llMineNotification.setOnClickListener(this);
        binding.llMinePlan.setOnClickListener(this);
        binding.llMineCoach.setOnClickListener(this);
        binding.llMineGame.setOnClickListener(this);
        binding.llMineCollect.setOnClickListener(this);
        binding.llMineAboveRemind.setOnClickListener(this);
        binding.llMineApplyCoach.setOnClickListener(this);
        binding.llMineAgreement.setOnClickListener(this);
        binding.llMineCard.setOnClickListener(this);
        binding.llMineIntegral.setOnClickListener(this);
        binding.llMineSetting.setOnClickListener(this);
        binding.llMineShop.setOnClickListener(this);
        binding.llMinePartner.setOnClickListener(this);
        binding.llVideoStudy.setOnClickListener(this);
        binding.llMineCustom.setOnClickListener(this);
        binding.rlMineHead.setOnClickListener(this);
        binding.llMineSuggestion.setOnClickListener(this);
        binding.llMineDevice.setOnClickListener(this);
        binding.llMinePrivacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each row id maps to exactly one launch; iv_mine_head and rl_mine_head share the profile
        // screen.
        switch (view.getId()) {
            case R.id.ll_mine_notification:
                //消息通知
                NotificationActivity.launch(mActivity);
                break;
            case R.id.ll_mine_invite_friends:
                //邀请好友
                InviteFriendActivity.launch(mActivity);
                break;
            case R.id.ll_mine_help:
                //帮助与反馈
                HelpAndFeedbackActivity.launch(mActivity);
                break;
            case R.id.ll_mine_plan:
                //我的减重方案
                if (!TextUtils.isEmpty(userId)) {
                    MyWeightPlanActivity.launch(mActivity, userId);
                }
                break;
            case R.id.ll_mine_coach:
                //我的教练
                CoachManageActivity.launch(mActivity);
                break;
            case R.id.ll_mine_game:
                //小游戏
                MineGameActivity.launch(mActivity);
                break;
            case R.id.ll_mine_collect:
                //我的收藏
                MineCollectActivity.launch(mActivity);
                break;
            case R.id.ll_mine_custom:
                CustomtActivity.launch(mActivity);
                break;
            case R.id.ll_mine_above_remind:
                //提醒设置，未开启时先开启提醒
                if (userInfo == null) {
                    break;
                }
                if (userInfo.getHas_remind() == 1) {
                    SettingNoticeActivity.launch(mActivity);
                } else {
                    postRemind();
                }
                break;
            case R.id.ll_mine_apply_coach:
                //申请成为教练
                QuestionActivity.launch(getActivity());
                break;
            case R.id.ll_mine_agreement:
                //协议条款
                UserAgreementActivity.launch(mActivity);
                break;
            case R.id.ll_mine_card:
                //当前卡卷
                CardsSettingActivity.launch(mActivity);
                break;
            case R.id.ll_mine_shop:
                //商学院
                MineShopActivity.launch(mActivity);
                break;
            case R.id.ll_mine_integral:
                //个人积分
                MineIntegralActivity.launch(mActivity);
                break;
            case R.id.ll_mine_setting:
                //系统设置
                SettingActivity.launch(mActivity);
                break;
            case R.id.ll_mine_partner:
                //我的伙伴
                PartnerManageActivity.launch(mActivity);
                break;
            case R.id.ll_video_study:
                //视频课程
                VideoStudyActivity.launch(mActivity);
                break;
            case R.id.iv_mine_head:
            case R.id.rl_mine_head:
                //用户资料
                MineUserInfoActivity.launch(mActivity);
                break;
            case R.id.ll_mine_suggestion:
                //意见建议
                MineSuggestionActivity.launch(mActivity);
                break;
            case R.id.ll_mine_device:
                //设备绑定
                SearchScanActivity.launch(mActivity);
                break;
            case R.id.ll_mine_privacy:
                //隐私协议
                PrivacyAgreementActivity.launch(mActivity);
                break;
            default:
                break;
        }
    }

    /**
     * Turns reminders on through the view model while a progress dialog shows. On failure the
     * dialog closes and the error is only recorded, so the user stays on this tab.
     */
    private void postRemind() {
        showProgressDialog();
        viewModel.postRemind(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                SettingNoticeActivity.launch(mActivity);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }


    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // Runs on each resume and each AlterUserInfoEvent, so every view set below is rewritten on
        // every reload.
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                UserInfoBean userBean = (UserInfoBean) o;
                userInfo = userBean.getData();
                // Also stored on the app singleton, so the same profile object is reachable beyond
                // this fragment.
                MyApp.getInstance().setUserInfo(userBean.getData());
                binding.setUserInfo(userBean.getData());
                userId = userBean.getData().getId();
                // The label is the string resource, then a full-width colon, then the id.
                binding.tvMineUserId.setText(getResources().getString(R.string.str_renrenshou_id) + "：" + userId);
                // An is_coach value of 0 hides the coach row and shows the apply row; any other
                // value does the reverse.
                if (userInfo.getIs_coach() == 0) {
                    binding.llMineCoach.setVisibility(View.GONE);
                    binding.llMineApplyCoach.setVisibility(View.VISIBLE);
                } else {
                    binding.llMineCoach.setVisibility(View.VISIBLE);
                    binding.llMineApplyCoach.setVisibility(View.GONE);
                }
                // A positive coach_apply_time is treated as seconds remaining. Each reload builds
                // a fresh dialog and restarts the countdown from that value.
                if (userInfo.getCoach_apply_time() > 0) {
                    dialog = new ApplyCoachTimeDialog(mActivity, userInfo.getCoach_apply_time());
                    timer(userInfo.getCoach_apply_time());
                }
                // A role above 0 shows the card row; 0 or a negative role hides it.
                if (userBean.getData().getRole() > 0) {
                    binding.llMineCard.setVisibility(View.VISIBLE);
                } else {
                    binding.llMineCard.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    private void initRxBus() {
        // Each event is delivered through rxSchedulerHelper and triggers a full profile reload;
        // the subscription is handed to addSubscrebe.
        this.addSubscrebe(RxBus.getInstance().toFlowable(AlterUserInfoEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(alterUserInfoEvent -> {
                    getUserInfo();
                }));
    }

    /**
     * 申请成为教练弹窗
     */
    private void showApplyCoachDialog() {
        new ConfirmDialog(mContext, "提示", "需要D级以上才可以申请成为减脂督导", false, new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {

            }
        });
    }


    /**
     * 每秒倒数一次申请剩余时间，并刷新弹窗文字
     */
    private void timer(int s) {
        // Disposes the earlier countdown, so a reload does not leave an older timer writing into
        // userInfo alongside the new one.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // interval emits 0, 1, 2, … starting immediately. take(s + 1) keeps s + 1 ticks, and map
        // turns tick n into s - n. For s = 3 the values are 3, 2, 1, 0, one per second, observed
        // on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(s + 1)
                .map(aLong -> s - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is kept for the next timer call and also handed to
                        // addSubscrebe with the fragment's other subscriptions.
                        timerDisposable = d;
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        Log.e("--timer---", s + "---" + aLong);
                        // Each tick writes the remaining seconds back into the profile, then
                        // refreshes the dialog text if a dialog exists.
                        userInfo.setCoach_apply_time(aLong.intValue());
                        if (dialog != null) {
                            dialog.updateText(userInfo.getCoach_apply_time());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Completion comes after the 0 tick and pins coach_apply_time at 0.
                        userInfo.setCoach_apply_time(0);
                    }
                });
    }
}
