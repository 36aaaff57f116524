/*
 * Final step of a phone sign-up. It takes the account, country code, verification code and a
 * source type from the Intent, collects the password twice, validates it and posts the
 * registration. initData builds the PostRegisterBean from the extras, and the text watchers keep
 * pass and passConfirm current. Submit runs isSubmit and then register, which puts an MD5 hash of
 * the password in the body. On success it stores a user info holding only the phone and opens
 * ReferrerPhoneActivity. The eye icons switch each field between masked and visible text.
 */
package com.fenvator.bangshou.user.pass;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.config.PostRegisterBean;
import com.fenvator.bangshou.databinding.ActivityInputPassBinding;
import com.fenvator.bangshou.user.phone.ReferrerPhoneActivity;
import com.fenvator.bangshou.utils.MD5Util;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.SPUtils;

/**
 * 输入密码
 */
public class InputPassActivity extends BaseActivity<ActivityInputPassBinding, InputPassViewModel> implements View.OnClickListener {
    /**
     * Extra keys written by launch and read back in initData.
     */
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private static final String EXTRA_COUNTRYCODE = "EXTRA_COUNTRYCODE";
    private static final String EXTRA_AUTHCODE = "EXTRA_AUTHCODE";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    /**
     * Source type from launch. Values 0, 1 and 2 fill the body, and any other value leaves it
     * without phone, code or nation code.
     */
    private int type;
    private String account;
    private String country_code, authCode, bindId;
    private String pass, passConfirm;
    private PostRegisterBean body;
    /**
     * false means the field is currently masked. Each flag tracks its own field.
     */
    private boolean isPwdVisit = false;
    private boolean isConfirmPwdVisit = false;

    /**
     * @param type 标识来源
     */
    public static void launch(Activity activity, @NonNull String authCode, @NonNull int type, @NonNull String account, @NonNull String country_code) {
        Intent intent = new Intent(activity, InputPassActivity.class);
        intent.putExtra(EXTRA_PHONE, account);
        intent.putExtra(EXTRA_COUNTRYCODE, country_code);
        intent.putExtra(EXTRA_AUTHCODE, authCode);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_input_pass;
    }


    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("填写密码");
        account = getIntent().getStringExtra(EXTRA_PHONE);
        country_code = getIntent().getStringExtra(EXTRA_COUNTRYCODE);
        authCode = getIntent().getStringExtra(EXTRA_AUTHCODE);
        // A missing extra defaults to 0, which takes the first branch.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        body = new PostRegisterBean();
        // All three known types put the same phone, verification code and nation code in the body;
        // type 2 also reads "bind_id" from SPUtils into bindId.
        switch (type) {
            case 0: case 1:
                body.setPhone(account);
                body.setVerification_code(authCode);
                body.setNation_code(country_code);
                break;
            case 2:
                bindId = SPUtils.getInstance(mContext).getString("bind_id");
                body.setPhone(account);
                body.setNation_code(country_code);
                body.setVerification_code(authCode);
                break;

            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        // fromHtml lets markup in the string resource show as formatting.
        binding.tvInputAuthCodePhone.setText(Html.fromHtml(mContext.getResources().getString(R.string.str_passsword_input_hint)));

        binding.etInputPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // pass follows the field after each edit. It stays null until the user types, and
                // isSubmit treats null as empty.
                pass = editable.toString();
            }
        });
        binding.etInputPassConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same as pass, for the confirmation field.
                passConfirm = editable.toString();
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvInputPassSubmit.setOnClickListener(this);
        binding.ivPwdIsvisibility.setOnClickListener(this);
        binding.ivComfirmPwdIsvisibility.setOnClickListener(this);
        binding.ivPwdIsvisibility.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_comfirm_pwd_isvisibility://第二次密码
                // When visible, it switches back to masked, and the password variation must be
                // combined with TYPE_CLASS_TEXT to act as a text field. When masked, the
                // visible-password variation shows the text.
                if (isConfirmPwdVisit) {
                    binding.ivComfirmPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etInputPassConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.ivComfirmPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etInputPassConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // The flag is flipped after the view changes, so it always describes the state now
                // shown.
                isConfirmPwdVisit = !isConfirmPwdVisit;
                break;
            case R.id.iv_pwd_isvisibility://第一次密码
                if (isPwdVisit) {
                    binding.ivPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etInputPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.ivPwdIsvisibility.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etInputPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                isPwdVisit = !isPwdVisit;
                break;
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_input_pass_submit:
                // Registration is sent only after all of isSubmit's checks pass.
                if (isSubmit()) {
                    register();
                }
                break;
            default:
                break;
        }
    }


    private void register() {
        showProgressDialog();
        // The body carries the MD5 hash of the typed password, not the text itself, and it is set
        // just before sending so it matches the checked value.
        body.setPassword(MD5Util.encryptMD5(pass));
        showProgressDialog();
        viewModel.postRegister(body, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The app-wide user info is replaced by a new bean holding only the phone number.
                UserInfoBean.DataBean bean1 = new UserInfoBean.DataBean();
                bean1.setPhone(body.getPhone());
                MyApp.getInstance().setUserInfo(bean1);

                ReferrerPhoneActivity.launch(mContext);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Checks run in order: both fields filled, both equal, then length 6 to 32 characters
     * inclusive. For example, "abc12" typed twice passes the first two checks and fails the length
     * check with the same message as an empty field.
     */
    private boolean isSubmit() {
        if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(passConfirm)) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        }
        if (!pass.equals(passConfirm)) {
            showErrorToast(getResources().getString(R.string.str_password_inconsistent));
            return false;
        }
        if (pass.length() < 6 || pass.length() > 32) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        }
        return true;
    }
}
