/*
 * Collects a new password twice, checks the pair locally, and sends its MD5 digest together with
 * the token given at launch to the view model. On success it opens the phone login screen and
 * clears the activity stack. `launch` stores the phone, country code and token as extras, and
 * `initData` reads them back into fields and a request body. The text watchers keep `pass` and
 * `passConfirm` in step with the two inputs, so `isSubmit` and `register` read those fields rather
 * than the views. Two flags track whether each input currently shows its text.
 */
package com.fenvator.bangshou.user.phone;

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
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.config.PutCodePasswordBean;
import com.fenvator.bangshou.databinding.ActivityResetPhonePassBinding;
import com.fenvator.bangshou.utils.MD5Util;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.AppManager;

public class ResetPhonePassActivity extends BaseActivity<ActivityResetPhonePassBinding, ResetPhonePassViewModel> implements View.OnClickListener {

    /**
     * Keys shared by `launch` and `initData`; a key written under one name and read under another
     * comes back as null from `getStringExtra`.
     */
    private static final String EXTRA_PHONE = "EXTRA_PHONE";
    private static final String EXTRA_CODE = "EXTRA_CODE";
    private static final String EXTRA_COUNTRYCODE = "EXTRA_COUNTRYCODE";
    private static final String EXTRA_TOKEN = "EXTRA_TOKEN";
    /**
     * Flipped by the eye icons in `onClick`; each click sets the icon and input type to match the
     * new value, one flag per password field.
     */
    private boolean isPwdVisit = false;
    private boolean isConfirmPwdVisit = false;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_reset_phone_pass;
    }

    /**
     * `account`, `country_code` and `token` come from the extras; `pass` and `passConfirm` stay
     * null until the first edit of their field, which `isSubmit` treats the same as empty.
     */
    private String account, country_code, token, pass, passConfirm;
    private PutCodePasswordBean body;

    /**
     * Puts the three values that `initData` reads back; `token` is later sent with the new
     * password by `register`.
     */
    public static void launch(@NonNull Activity activity, @NonNull String phone, @NonNull String countryCode,
                              @NonNull String token) {
        Intent intent = new Intent(activity, ResetPhonePassActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        intent.putExtra(EXTRA_COUNTRYCODE, countryCode);
        intent.putExtra(EXTRA_TOKEN, token);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("重置密码");
        // `getStringExtra` returns null for any key the starting intent lacks, so these fields are
        // only filled when the screen was opened through `launch`.
        account = getIntent().getStringExtra(EXTRA_PHONE);
        country_code = getIntent().getStringExtra(EXTRA_COUNTRYCODE);
        token = getIntent().getStringExtra(EXTRA_TOKEN);
        // Filled with account and country code here; `register` later stores the hashed password
        // in `body.newPass`.
        body = new PutCodePasswordBean();
        body.account = account;
        body.countryCode = country_code;
    }

    @Override
    protected void initViews() {
        // `Html.fromHtml` lets the hint string resource carry inline markup instead of being shown
        // as plain text.
        binding.tvInputAuthCodePhone.setText(Html.fromHtml(mContext.getResources().getString(R.string.str_passsword_input_hint)));
        binding.etInputPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cached on every edit; clearing the field yields an empty string, which
                // `isSubmit` rejects.
                pass = editable.toString();
            }
        });
        binding.etInputPassConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                passConfirm = editable.toString();
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvInputPassSubmit.setOnClickListener(this);
        binding.ivPwdIsvisit.setOnClickListener(this);
        binding.ivPwdComfirmIsvisit.setOnClickListener(this);
    }

    /**
     * Sends only the MD5 digest and the token. On success it closes the dialog, opens phone login,
     * finishes this screen and then asks `AppManager` to finish all activities it tracks. On
     * failure it closes the dialog and hands the throwable to `FailException`.
     */
    private void register() {
        showProgressDialog();
        body.newPass = MD5Util.encryptMD5(pass);
        showProgressDialog();
        viewModel.postResetPassword(body.newPass, token, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                LoginPhoneActivity.launch(mContext);
                finish();
                AppManager.getAppManager().finishAllActivity();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Checks run in order: empty, then mismatch, then length. For example, "abc"/"abc" passes the
     * first two checks but fails 3 < 6 and shows the same message as empty input, while
     * "abcdef"/"abcdeg" shows the inconsistency message. Only `pass` is length-checked because by
     * then it equals `passConfirm`.
     */
    private boolean isSubmit() {
        if (TextUtils.isEmpty(pass) || TextUtils.isEmpty(passConfirm)) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        } else if (!pass.equals(passConfirm)) {
            showErrorToast(getResources().getString(R.string.str_password_inconsistent));
            return false;
        } else if (pass.length() < 6) {
            showErrorToast(getResources().getString(R.string.str_password_errer));
            return false;
        }
        return true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow opens phone login explicitly before finishing, rather than just
            // returning to the previous screen.
            case R.id.iv_toolbar_left:
                LoginPhoneActivity.launch(mContext);
                finish();
                break;
            case R.id.tv_input_pass_submit:
                if (isSubmit()) {
                    register();
                }
                break;
            case R.id.iv_pwd_isvisit:
                // Setting the input type combines `TYPE_CLASS_TEXT` with a password variation:
                // masked when hiding, visible-password when showing.
                if (isPwdVisit) {
                    isPwdVisit = false;
                    binding.ivPwdIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etInputPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isPwdVisit = true;
                    binding.ivPwdIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etInputPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_pwd_comfirm_isvisit:
                // Same toggle for the confirm field, driven by its own flag, so the two fields can
                // be shown or hidden independently.
                if (isConfirmPwdVisit) {
                    isConfirmPwdVisit = false;
                    binding.ivPwdComfirmIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_login_hide));
                    binding.etInputPassConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isConfirmPwdVisit = true;
                    binding.ivPwdComfirmIsvisit.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_password_show));
                    binding.etInputPassConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
        }
    }


}
