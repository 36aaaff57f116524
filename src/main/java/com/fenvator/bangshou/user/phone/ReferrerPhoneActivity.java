/*
 * Collects a referrer's phone number and offers no way back: the toolbar back icon is hidden and
 * onBackPressedSupport does nothing, so the screen is left only by submitting or skipping, and
 * both open MainActivity and finish it. A tap on the area row opens CountryActivity with request
 * code 111, and onActivityResult writes the chosen code and country name into the labels. Submit
 * is enabled only while the phone field has text; postReferrerPhone then checks the format and
 * sends the number with the area code minus its leading sign.
 */
package com.fenvator.bangshou.user.phone;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.country.CountryActivity;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.databinding.ActivityReferrerPhoneBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.StringUtils;

/**
 * 功能描述：填写推荐人手机号
 */
public class ReferrerPhoneActivity extends BaseActivity<ActivityReferrerPhoneBinding, ReferrerPhoneViewModel>
    implements View.OnClickListener {

    /**
     * Starts the screen with no extras, since initData has nothing to read.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, ReferrerPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_referrer_phone;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // Submit starts disabled; the watcher below enables it and swaps its background drawable
        // as the field becomes non-empty or empty.
        binding.tvRegisterPhoneSubmit.setEnabled(false);
        binding.etRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is checked here; the number's format is validated on submit.
                if (!TextUtils.isEmpty(s)) {
                    binding.tvRegisterPhoneSubmit.setBackground(getResources().getDrawable(R.drawable.shape_0091fe_45));
                    binding.tvRegisterPhoneSubmit.setEnabled(true);
                } else {
                    binding.tvRegisterPhoneSubmit.setBackground(getResources().getDrawable(R.drawable.shape_bababa_45));
                    binding.tvRegisterPhoneSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // The listener above stays registered, but the icon is hidden, so the toolbar case in
        // onClick is not reached from this view.
        binding.toolbar.ivToolbarLeft.setVisibility(View.GONE);
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvRegisterPhoneSubmit.setOnClickListener(this);
        binding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                onBackPressedSupport();
                break;
            case R.id.ll_login_phone_more://更换归属区号
                // 111 must match the request code checked in onActivityResult.
                startActivityForResult(new Intent(getApplicationContext(), CountryActivity.class), 111);
                break;
            case R.id.tv_register_phone_submit:
                postReferrerPhone();
                break;
            case R.id.tv_skip:
                // Skipping goes to MainActivity without submitting anything.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Empty body, so any call to it, including the toolbar case in onClick, does nothing.
     */
    @Override
    public void onBackPressedSupport() {
    }

    /**
     * 提交推荐人手机
     */
    private void postReferrerPhone() {
        // The dialog is shown first, so the invalid-format branch must close it before returning.
        showProgressDialog();
        String phone = binding.etRegisterPhone.getText().toString().trim();
        // After a country pick the label holds "+" plus the code, so substring(1) yields the bare
        // code, e.g. "+86" gives "86".
        String areaCode = binding.tvLoginPhoneCode.getText().toString().trim().substring(1);
        if (!StringUtils.isMobile(phone)) {
            showToast("手机号格式不正确");
            closeProgressDialog();
            return;
        }
        viewModel.postReferrerPhone(phone, areaCode, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // Success opens MainActivity and finishes this screen, the same exit as skipping.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the request started with code 111 is applied; a null country
        // leaves the labels unchanged.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            CountryBean.CountriesBean mCountry = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (mCountry != null) {
                binding.tvLoginPhoneCode.setText("+" + mCountry.getCode());
                binding.tvLoginPhoneCountry.setText(mCountry.getZh());
            }
        }
    }

}
