/*
 * Screen for entering a phone number to bind, where the submit path depends on an int mode passed
 * in by launch. The mode is read once in initData, where it shows or hides the agreement text.
 * Later it picks which check submit runs: mode 1 asks the view model whether the number is already
 * registered, and any other mode asks whether it is already bound. Both checks read the number and
 * the "+"-prefixed dial code from the views, validate the number locally, and on a passing server
 * answer open the next code-entry screen. The dial code text is replaced only by the country
 * picker result.
 */
package com.fenvator.bangshou.user.register;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PhoneExistenceBean;
import com.fenvator.bangshou.bean.WechatCheckPhone;
import com.fenvator.bangshou.country.CountryActivity;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.databinding.ActivityBindPhoneBinding;
import com.fenvator.bangshou.mine.setting.bind.ChangePhoneCodeActiviity;
import com.fenvator.bangshou.user.code.InputAuthCodeActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.StringUtils;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, RegisterPhoneViewModel> implements View.OnClickListener {
    /**
     * Mode read from EXTRA_TYPE; 1 and 2 are the only values this class branches on.
     */
    private int type;
    private static final String EXTRA_BIND_ID = "EXTRA_BIND_ID";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    /**
     * Callers choose the flow here, and the mode travels in the intent under EXTRA_TYPE.
     */
    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("绑定手机号");

        // A missing extra falls back to 1, the registration-check flow.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        // Mode 2 shows the agreement line and mode 1 hides it; any other value leaves whatever
        // visibility the layout declares.
        if (type == 2) {
            binding.tvBindPhoneAgreement.setVisibility(View.VISIBLE);
            
        } else if (type == 1) {
            binding.tvBindPhoneAgreement.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews() {
        // The agreement string resource is parsed as HTML so its markup renders as styled text.
        binding.tvBindPhoneAgreement.setText(Html.fromHtml(getResources().getString(R.string.str_user_agreement)));
        // Submit starts disabled and dimmed, and only the watcher below turns it on.
        binding.tvBindPhoneSubmit.setEnabled(false);
        binding.tvBindPhoneSubmit.setAlpha(0.5f);
        binding.etBindPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked while typing; the number's format is checked on submit
                // by StringUtils.isMobile.
                if (!TextUtils.isEmpty(editable)) {
                    binding.tvBindPhoneSubmit.setAlpha(1f);
                    binding.tvBindPhoneSubmit.setEnabled(true);
                } else {
                    binding.tvBindPhoneSubmit.setAlpha(0.5f);
                    binding.tvBindPhoneSubmit.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvBindPhoneSubmit.setOnClickListener(this);
        binding.llBindPhoneMore.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_bind_phone_submit:
                // Only mode 1 runs the registration check; mode 2 and every other value run the
                // bind check.
                if (type == 1) {
                    getExistence();
                } else {
                    checkPhone();
                }
                break;
            case R.id.ll_bind_phone_more:
                // Request code 111 must match the check in onActivityResult, or the picked country
                // is ignored.
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
        }
    }

    //校验手机号是否被绑定
    private void checkPhone() {
        // The dialog is shown before validation, so every exit path, including the format failure,
        // must close it.
        showProgressDialog();
        String phone = binding.etBindPhone.getText().toString().trim();
        // substring(1) drops the "+" the view shows, e.g. "+86" is sent as "86".
        String phoneCode = binding.tvBindPhoneCode.getText().toString().trim().substring(1);
        if (!StringUtils.isMobile(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }

        viewModel.checkPhone(phone, phoneCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                WechatCheckPhone bean = (WechatCheckPhone) result;
                // A flag of 1 means the number is already bound, so the user stays here to enter
                // another. Any other value continues to code entry with mode 4, and this screen
                // stays on the back stack.
                if (bean.getData().getPhone_bind_wechat() == 1) {
                    showToast("该手机号已绑定微信，请重新输入");
                } else {
                    InputAuthCodeActivity.launch(mContext, 4, phoneCode, phone);
                }

            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    //判断手机号是否存在
    private void getExistence() {
        showProgressDialog();
        String phone = binding.etBindPhone.getText().toString().trim();
        // Read the same way as in checkPhone, with the leading "+" stripped from the dial code.
        String phoneCode = binding.tvBindPhoneCode.getText().toString().trim().substring(1);
        if (!StringUtils.isMobile(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }

        viewModel.isExistence(phone, phoneCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                PhoneExistenceBean bean = (PhoneExistenceBean) result;
                // A flag of 1 blocks the flow with an error toast; any other value means the
                // number is free.
                if (bean.getData().getPhone_is_register() == 1) {
                    showErrorToast(getResources().getString(R.string.str_the_phone_registered));
                } else {
                    // Mode 2 goes to the change-phone code screen, and finish removes this screen
                    // so back does not return here, unlike checkPhone.
                    ChangePhoneCodeActiviity.launch(mContext, 2, phoneCode, phone);
                    finish();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the request started in onClick is applied; a cancelled picker
        // keeps the current code.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null) {
                // The "+" prefix written here is what the submit methods strip with substring(1):
                // code 852 is shown as "+852" and sent as "852".
                binding.tvBindPhoneCode.setText("+" + country.getCode());
                binding.tvBindPhoneCountry.setText(country.getZh());
            }
        }
    }
}
