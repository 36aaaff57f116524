/*
 * Phone registration entry screen: the user types a number, may pick a country, must tick the
 * agreement box, and submit asks the view model whether the number is already registered. An
 * unregistered number opens the code-entry screen in mode 1 with the dial code and number; a
 * registered one shows an error and stays here. The agreement and privacy texts open as separate
 * screens. The dial code view changes only through the country picker result, which adds a "+"
 * that the submit path strips.
 */
package com.fenvator.bangshou.user.register;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PhoneExistenceBean;
import com.fenvator.bangshou.country.CountryActivity;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.databinding.ActivityRegisterPhoneBinding;
import com.fenvator.bangshou.user.code.InputAuthCodeActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.StringUtils;

public class RegisterPhoneActivity extends BaseActivity<ActivityRegisterPhoneBinding, RegisterPhoneViewModel> implements View.OnClickListener {
    /**
     * Agreement-checkbox state; it starts false, so submit is refused until the user ticks the
     * box.
     */
    private boolean isSelece = false;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Submit starts disabled, but unlike the bind screen its alpha is not set here, so it
        // keeps the layout's value until the first text change.
        binding.tvRegisterPhoneSubmit.setEnabled(false);
        binding.etRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enabled only for non-empty input; the format is validated later, on submit.
                if (!TextUtils.isEmpty(editable)) {
                    binding.tvRegisterPhoneSubmit.setAlpha(1f);
                    binding.tvRegisterPhoneSubmit.setEnabled(true);
                } else {
                    binding.tvRegisterPhoneSubmit.setAlpha(0.5f);
                    binding.tvRegisterPhoneSubmit.setEnabled(false);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        binding.ivRegisterPhoneClose.setOnClickListener(this);
        binding.tvRegisterPhoneSubmit.setOnClickListener(this);
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvRegisterPhoneAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.ivAgreementSelection.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_register_phone_close:
                finish();
                break;
            // Submit is gated twice: the watcher must have enabled it, and isSelece must be true,
            // or else only a reminder toast appears.
            case R.id.tv_register_phone_submit:
                // 提交
                if (isSelece) {
                    getExistence();
                } else {
                    showToast("请先阅读用户协议");
                }
                break;
            case R.id.ll_login_phone_more:
                // Request code 111 pairs with the check in onActivityResult.
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.tv_register_phone_agreement:
                // 查看用户协议
                UserAgreementActivity.launch(mContext);
                break;
            case R.id.tv_privacy_agreement:
                // 查看隐私协议
                PrivacyAgreementActivity.launch(mContext);
                break;
            case R.id.iv_agreement_selection:
                // 用户协议选择按钮
                isSelece = !isSelece;
                // Each tap flips the flag and mirrors it on the icon's selected state; a second
                // tap returns to unticked, and submit is refused again.
                binding.ivAgreementSelection.setSelected(isSelece);

                break;
        }
    }

    private void getExistence() {
        // The dialog opens before validation, so the format-failure return must close it too.
        showProgressDialog();
        String phone = binding.etRegisterPhone.getText().toString().trim();
        // substring(1) removes the "+" that onActivityResult writes, so "+86" becomes "86".
        String phoneCode = binding.tvLoginPhoneCode.getText().toString().trim().substring(1);
        if (!StringUtils.isMobile(phone)) {
            closeProgressDialog();
            showToast("手机号格式不正确");
            return;
        }

        viewModel.isExistence(phone, phoneCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                PhoneExistenceBean pb = (PhoneExistenceBean) result;
                // A flag of 1 means the number is already registered and blocks the flow. Any
                // other value moves on and leaves this screen open beneath the next.
                if (pb.getData().getPhone_is_register() == 1) {
                    showErrorToast(getResources().getString(R.string.str_the_phone_registered));
                } else {
                    InputAuthCodeActivity.launch(mContext, 1, phoneCode, phone);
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
        // A cancelled picker or another request code leaves the current dial code untouched.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean country = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (country != null) {
                // The "+" prefix must stay, since getExistence drops the first character of this
                // text.
                binding.tvLoginPhoneCode.setText("+" + country.getCode());
                binding.tvLoginPhoneCountry.setText(country.getZh());
            }
        }
    }
}
