/*
 * Lets the user bind or unbind WeChat and QQ accounts and opens the phone-change screen, keeping
 * two 0/1 flags in step with the row labels. Binding WeChat is a three-step chain:
 * getWechatAuthFirst fetches a state token from the server, weChatLogin sends that token with a
 * WeChat auth request, and the RxBus subscriber set up in initRxBus receives the returned code and
 * passes code and state to getWeChatAuth. QQ binding goes through the Tencent SDK listener, which
 * forwards the access token to postQQAuth. Each successful bind or unbind updates the local flag
 * and label and posts AlterUserInfoEvent.
 */
package com.fenvator.bangshou.mine.setting.bind;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.WechatLoginStateBean;
import com.fenvator.bangshou.bean.event.AlterUserInfoEvent;
import com.fenvator.bangshou.bean.event.WeiXinLoginResultEvent;
import com.fenvator.bangshou.databinding.ActivitySettingBindAccountBinding;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class BindAccountActivity extends BaseActivity<ActivitySettingBindAccountBinding, BindAccountViewModel> implements View.OnClickListener {

    //是否绑定了微信
    private int isBindWechat;
    //是否绑定了QQ
    private int isBindQQ;
    /**
     * Holds the server-issued state for the WeChat request in flight and is null when no bind is
     * pending, so the RxBus subscriber ignores WeChat results that arrive then; it is cleared
     * after one use so a repeated event cannot start a second bind with it.
     */
    private String wechatState;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity,BindAccountActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting_bind_account;
    }

    /**
     * Runs on every return to this screen, so the phone label picks up a number changed on the
     * phone-change screen, which rewrites the cached user info.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //手机有可能会修改
        binding.tvBindPhone.setText(MyApp.getInstance().getUserInfo().getPhone());
    }

    @Override
    protected void initViews() {
        // The WeChat result subscriber has to be registered before weChatLogin sends a request,
        // otherwise the returned code would be missed.
        initRxBus();
        binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_system_binding_acount));
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        isBindWechat = userInfo.getIs_bind_wechat();
        isBindQQ = userInfo.getIs_bind_qq();

        // The labels follow the flags: 1 shows the unbind text and any other value shows the
        // bind-now text. The click handler uses the same test to choose between unbinding and
        // binding.
        if (isBindWechat == 1) {
            binding.tvBindWechat.setText("解绑");
        }else {
            binding.tvBindWechat.setText("立即绑定");
        }

        if (isBindQQ == 1) {
            binding.tvBindQq.setText("解绑");
        }else {
            binding.tvBindQq.setText("立即绑定");
        }

        binding.tvBindPhone.setText(MyApp.getInstance().getUserInfo().getPhone());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llSettingBindingWechat.setOnClickListener(this);
        binding.llSettingBindingPhone.setOnClickListener(this);
        binding.llSettingBindingQq.setOnClickListener(this);
    }


    /**
     * 绑定QQ
     */
    IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // The SDK hands back a JSONObject whose access_token is sent to the server as the QQ
            // auth code. A response of another type, or one without that key, sends nothing.
            if (o instanceof JSONObject) {
                try {
                   String accessToken = ((JSONObject) o).getString("access_token");
                   postQQAuth(accessToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // This toast reports only the SDK authorization; the server bind result is reported
            // separately through postQQAuth.
            showSuccessToast("授权成功");
        }

        @Override
        public void onError(UiError uiError) {
            showErrorToast("授权失败");
        }

        @Override
        public void onCancel() {
            showErrorToast("取消授权");
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_setting_binding_wechat:
                //先判断是否被绑定了
                if (isBindWechat == 1) {
                    showUnbingWechat();
                }else {
                    // Not bound yet, so the chain starts by fetching a state token; the WeChat
                    // request itself goes out only after that fetch succeeds.
                    getWechatAuthFirst();
                }
                break;
            case R.id.ll_setting_binding_phone:
                ChangePhoneCodeActiviity.launch(mContext,1);
                break;
            case R.id.ll_setting_binding_qq:
                if (isBindQQ == 1) {
                    showUnbingQQ();
                }else {
                    // Opens the QQ login through the Tencent SDK with this activity as host, and
                    // the results come back through listener.
                    Tencent.createInstance("YOUR_QQ_APP_ID", MyApp.getInstance()).login(this,"", listener);
                }
                break;

            default:
                break;
        }
    }

    /**
     * 微信登录
     */
    private void weChatLogin() {
        if (!BaseApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(this, "您还未安装微信客户端");
        } else {
            //发送请求 获取code
            final SendAuth.Req req = new SendAuth.Req();
            // The server-issued state goes out with the request, and the subscriber later pairs
            // the returned code with this same stored value.
            req.scope = "snsapi_userinfo";
            req.state = wechatState;
            BaseApplication.getInstance().getWeChatApi().sendReq(req);
        }
    }

    private void initRxBus() {
        //处理微信登录结果，拿code
        addSubscrebe(RxBus.getInstance()
                .toFlowable(WeiXinLoginResultEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // A null state means no bind from this screen is pending, so the event is
                    // dropped. Clearing the state after use ties each state to one code.
                    if (wechatState != null) {
                        getWeChatAuth(event.code, wechatState);
                        wechatState = null;
                    }
                }));
    }

    /**
     * 获取微信授权state
     */
    private void getWechatAuthFirst() {
        viewModel.getWeChatAuthFirst(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The state is stored before weChatLogin runs because the subscriber reads it when
                // the WeChat result arrives.
                WechatLoginStateBean bean = (WechatLoginStateBean) data;
                wechatState = bean.getData().getState();
                weChatLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });

    }

    /**
     * 获取微信授权
     *
     * @param code
     * @param state
     */
    private void getWeChatAuth(String code, String state) {
        viewModel.getWeChatAuth(code, state, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The server accepted code and state, so the flag and label are flipped locally
                // and AlterUserInfoEvent is posted so other listeners can refresh user data.
                isBindWechat = 1;
                showToast("绑定成功");
                binding.tvBindWechat.setText("解绑");
                RxBus.getInstance().post(new AlterUserInfoEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure reports the error and then offers a retry through the dialog.
                FailException.setThrowable(throwable);
                //授权失败 提示重新授权
                showAuthDialog();
            }
        });
    }

    /**
     * 授权弹窗
     */
    private void showAuthDialog() {
        // Retry restarts at getWechatAuthFirst, so a fresh state is fetched rather than reusing
        // the consumed one; cancel does nothing.
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？",
                "取消",
                false,
                "去授权",
                new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        getWechatAuthFirst();
                    }

                    @Override
                    public void cancel() {

                    }

                });
    }

    /**
     * 解绑弹窗
     */

    private void showUnbingWechat() {
        // Asks before unbinding, and only the confirm button calls unBindWechat.
        new ConfirmDialog(mContext, "提示", "确定解绑微信吗？",
                "取消",
                false,
                "解绑",
                new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        unBindWechat();
                    }

                    @Override
                    public void cancel() {

                    }

                });
    }

    private void showUnbingQQ() {
        new ConfirmDialog(mContext, "提示", "确定解绑QQ吗？",
                "取消",
                false,
                "解绑",
                new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        unBindQQ();
                    }

                    @Override
                    public void cancel() {

                    }

                });
    }
    /**
     * 解绑QQ
     */
    private void unBindQQ() {
        // A progress dialog covers the request and is closed on both outcomes. The flag and label
        // change only on success.
        showProgressDialog();
        viewModel.unbindQQ(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                isBindQQ = 0;
                binding.tvBindQq.setText("立即绑定");
                showToast("解绑成功");
                RxBus.getInstance().post(new AlterUserInfoEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 解绑微信
     */
    private void unBindWechat() {
        // Same pattern as unBindQQ: the flag goes back to 0 and the label to bind-now only after
        // the server confirms.
        showProgressDialog();
        viewModel.unbindWechat(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                isBindWechat = 0;
                binding.tvBindWechat.setText("立即绑定");
                showToast("解绑成功");
                RxBus.getInstance().post(new AlterUserInfoEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * qq绑定
     * @param code qq认证code
     */
    private void postQQAuth(String code) {
        // On success QQ is marked as bound. On failure only the error is reported and the flag
        // stays 0, so the next tap starts a new SDK login.
        viewModel.postQQAuth(code, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                isBindQQ = 1;
                showToast("绑定成功");
                binding.tvBindQq.setText("解绑");
                RxBus.getInstance().post(new AlterUserInfoEvent());
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }
}
