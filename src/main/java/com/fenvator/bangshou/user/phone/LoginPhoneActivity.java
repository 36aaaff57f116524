/*
 * Drives the phone-number login screen and the WeChat and QQ third-party login paths. Phone login
 * checks the number's format, asks the view model whether it is registered, then opens the
 * password screen or the register flow. WeChat login first fetches a state value from the server,
 * sends the WeChat auth request, and waits for the result code on the RxBus; QQ login receives an
 * access token through the shared IUiListener. Both third-party paths end in isLogin, which
 * chooses between retrying authorization, loading the user and opening MainActivity, or binding a
 * phone number. A first-launch agreement dialog is shown on resume until the user confirms it.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PhoneExistenceBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.WechatLoginInfoBean;
import com.fenvator.bangshou.bean.WechatLoginStateBean;
import com.fenvator.bangshou.bean.event.WeiXinLoginResultEvent;
import com.fenvator.bangshou.country.CountryActivity;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.databinding.ActivityLoginPhoneBinding;
import com.fenvator.bangshou.dialog.RetrievePassDialog;
import com.fenvator.bangshou.dialog.UserAgreementDialog;
import com.fenvator.bangshou.user.register.BindPhoneActivity;
import com.fenvator.bangshou.user.register.PermissionPolicyActivity;
import com.fenvator.bangshou.user.register.PrivacyAgreementActivity;
import com.fenvator.bangshou.user.register.RegisterPhoneActivity;
import com.fenvator.bangshou.user.register.UserAgreementActivity;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.StringUtils;
import com.fenvator.commom.utils.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPhoneActivity extends BaseActivity<ActivityLoginPhoneBinding, LoginPhoneViewModel> implements View.OnClickListener {

    /**
     * Built once in initViews; its handler reacts only to index 2, opening
     * RetrievePhonePassActivity.
     */
    private RetrievePassDialog retrievePassDialog;
    private Tencent mTencent;
    /**
     * Server-issued state for the current WeChat attempt; set in getWechatAuthFirst, read when the
     * RxBus result arrives, then cleared so a repeated event is ignored.
     */
    private String wechatState;
    /**
     * Counts "not registered" answers in getExistence; see there for the cycle.
     */
    private int errorTime;
    /**
     * Mirrors the FIRST_LOGIN preference, defaulting to true when the preference is absent.
     */
    private boolean isFirstLogin;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPhoneActivity.class));
    }

    @Override
    protected void initData() {
        // Created with the application instance rather than this activity; the same instance is
        // used for login in onClick.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",MyApp.getInstance());
        // Restricts the keyboard to digits because the field holds a phone number.
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        errorTime = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not just on create, so the agreement dialog reappears each time
        // the screen returns while the flag is still true.
        isFirstLogin = SPUtils.getInstance(mContext).getBoolean("FIRST_LOGIN", true);
        if (isFirstLogin) {
            initDialog();
        }
    }

    @Override
    protected void initViews() {
        initRertrievePassView();
        // Starts disabled; the watcher below enables it once the phone field holds any text.
        binding.tvLoginPhoneSubmit.setEnabled(false);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled and blue-backed for any non-empty text, disabled and grey when cleared;
                // format is checked only on submit, in getExistence.
                if (!TextUtils.isEmpty(s)) {
                    binding.tvLoginPhoneSubmit.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                    binding.tvLoginPhoneSubmit.setEnabled(true);
                } else {
                    binding.tvLoginPhoneSubmit.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                    binding.tvLoginPhoneSubmit.setEnabled(false);
                }
            }
        });
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_phone;
    }

    private void initRertrievePassView() {
        retrievePassDialog = new RetrievePassDialog(mContext, R.style.BottomDialog);
        retrievePassDialog.setClickListener(new RetrievePassDialog.ClickListener() {

            @Override
            public void onClick(int index) {
                switch (index) {
                    case 2:
                        RetrievePhonePassActivity.launch(mContext);
                        break;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        initRxBus();
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvLoginPhoneSubmit.setOnClickListener(this);
        binding.tvRegisterAccount.setOnClickListener(this);

        binding.tvLoginPhoneRetrievePass.setOnClickListener(this);
        binding.tvPhoneWechat.setOnClickListener(this);

        binding.tvPhoneWechat.setOnClickListener(this);
        binding.tvAlipay.setOnClickListener(this);
        binding.tvWeixin.setOnClickListener(this);
        binding.tvQq.setOnClickListener(this);
        binding.tvWeibo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_login_phone_more:
                // Request code 111 is matched in onActivityResult to read the chosen country.
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;

            case R.id.tv_login_phone_retrieve_pass:
                RetrievePhonePassActivity.launch(mContext);
                break;

            case R.id.tv_weixin:
                getWechatAuthFirst();
                break;
            case R.id.tv_register_account:
                RegisterPhoneActivity.launch(mContext);
                break;
            case R.id.tv_login_phone_submit:
                getExistence();
                break;
            case R.id.tv_qq:
                // The result comes back through onActivityResult, which forwards it to the same
                // listener via Tencent.onActivityResultData.
                mTencent.login(LoginPhoneActivity.this, "", listener);

                break;
            default:
                break;
        }
    }

    private void getExistence() {
        // The progress dialog is shown before validation, so every early return must close it.
        showProgressDialog();
        String account = binding.etPhone.getText().toString().trim();
        // Holds text such as "+86" set by onActivityResult; the plus is stripped before it is sent
        // to the view model.
        String code = binding.tvLoginPhoneCode.getText().toString().trim();
        if (!StringUtils.isMobile(account)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }
        viewModel.isExistence(account, code.replace("+", ""), new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                // A value of 1 marks the number as registered; the country code and number are
                // passed on so the password screen can reuse them.
                if (((PhoneExistenceBean) data).getData().getPhone_is_register() == 1) {
                    LoginPhonePassActivity.launch(mContext, code, account);
                } else {
                    // Cycle trace: counts go 0→1→2→3 over the first three unregistered answers;
                    // the fourth finds 3, opens registration, resets to 0 and increments to 1, so
                    // registration then opens on every third further answer. The toast is shown
                    // every time.
                    if (errorTime == 3) {
                        RegisterPhoneActivity.launch(mContext);
                        errorTime = 0;
                    }
                    errorTime++;

                    showToast("该手机号未注册");
                }
            }


            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the request-code check so the QQ SDK sees every result; it ignores results
        // that are not its own.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // data is only dereferenced when resultCode is RESULT_OK, in which case the country
            // picker is expected to have supplied the "country" extra.
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null) {
                // The "+" prefix added here is what getExistence removes with replace.
                binding.tvLoginPhoneCode.setText("+" + country.getCode());
                binding.tvLoginPhoneCountry.setText(country.getZh());
            }
        }
    }

    IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object object) {
            // Only a JSONObject carrying access_token continues to postQQAuth; a JSONException is
            // printed and the flow stops there.
            if (object instanceof JSONObject) {
                try {
                    JSONObject jsonObject = (JSONObject) object;
                    String accessToken = jsonObject.getString("access_token");
                    postQQAuth(accessToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Shown for every completed callback, whether or not a token was extracted above.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning false without calling super keeps the default back handling from running
            // here; exiting is left to exitBy2Click.
            exitBy2Click();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void weChatLogin() {
        // Checked first, before any request is sent, so a device without WeChat gets a toast and
        // no auth request.
        if (!BaseApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(this, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Sends the state fetched by getWechatAuthFirst so the later server call can pair the
        // returned code with this attempt.
        req.state = wechatState;
        BaseApplication.getInstance().getWeChatApi().sendReq(req);
    }

    private void initRxBus() {
        // The subscription is registered through addSubscrebe, and RxUtil.rxSchedulerHelper is
        // applied before the subscriber so the code below runs on the scheduler that helper
        // chooses.
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(data -> {
                    Log.e("wechat--->", "--initRxBus-->---code--" + data.code + "----state----" + wechatState);
                    // A null state means no attempt is pending, either because getWechatAuthFirst
                    // has not succeeded or because the result was already consumed.
                    if (wechatState != null) {
                        getWeChatAuth(data.code, wechatState);
                        wechatState = null;
                    }
                })
        );
    }

    /**
     * 获取state
     */
    private void getWechatAuthFirst() {
        Log.e("wechat--->", "--getWechatAuthFirst-->");
        viewModel.getWeChatAuthFirst(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                WechatLoginStateBean tokenBean = (WechatLoginStateBean) data;
                // The state must be stored before weChatLogin runs, since that method reads the
                // field directly.
                wechatState = tokenBean.getData().getState();
                weChatLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 微信登录
     */
    private void getWeChatAuth(String code, String state) {
        Log.e("wechat--->", "--getWeChatAuth-->" + code + "---" + state);
        viewModel.getWeChatAuth(code, state, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // A successful exchange of code and state is followed by isLogin, which decides
                // where the user goes next.
                isLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * qq登录
     */
    private void postQQAuth(String accessToken) {
        viewModel.postQQAuth(accessToken, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // Same follow-up as the WeChat path; the server-side login state alone decides the
                // next screen.
                isLogin();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 判断是否登录
     */
    private void isLogin() {
        viewModel.getIsLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                WechatLoginInfoBean loginInfoBean = (WechatLoginInfoBean) data;
                // Checked in order: is_auth of 0 offers a WeChat re-authorization, is_user of 1
                // loads the profile, and any other case opens BindPhoneActivity with mode 2 to
                // attach a phone number.
                if (loginInfoBean.getData().getIs_auth() == 0) {
                    showAuthDialog();
                } else if (loginInfoBean.getData().getIs_user() == 1) {
                    getUserMsg();
                } else {
                    BindPhoneActivity.launch(mContext, 2);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 获取UserInfo
     */
    private void getUserMsg() {
        viewModel.getUserInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                UserInfoBean userInfoBean = (UserInfoBean) data;
                // The profile is stored on the application before MainActivity starts, so the next
                // screen can read it. finish removes the login screen from the back stack.
                MyApp.getInstance().setUserInfo(userInfoBean.getData());
                startActivity(new Intent(LoginPhoneActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void showAuthDialog() {
        new ConfirmDialog(mContext, "提示", "微信授权失败，是否重新授权？", "取消", false,
                "去授权", new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                // Re-authorizing restarts the WeChat flow from the state request, so a fresh state
                // replaces the old one.
                getWechatAuthFirst();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void initDialog() {

        new UserAgreementDialog(mContext, new UserAgreementDialog.OnConfirmClickListener() {

            @Override
            public void click(int index) {
                // Index 1 opens the user agreement, 2 the privacy agreement, and any other value
                // the permission policy.
                if (index == 1)
                    UserAgreementActivity.launch(mContext);
                else if (index == 2)
                    PrivacyAgreementActivity.launch(mContext);
                else PermissionPolicyActivity.launch(mContext);


            }

            @Override
            public void confirm() {
                // Persisting false stops onResume from showing the dialog again. Cancel writes
                // true, so the dialog returns on the next resume.
                SPUtils.getInstance(mContext).setBoolen("FIRST_LOGIN", false);
                binding.etPhone.setFocusable(true);
                isFirstLogin = false;
            }

            @Override
            public void cancel() {
                SPUtils.getInstance(mContext).setBoolen("FIRST_LOGIN", true);
            }
        });


    }


}
