/*
 * First step of password recovery: the user types a phone number and may pick a country code from
 * `CountryActivity`. Submit then checks that the account exists and, on success, opens
 * `InputAuthCodeActivity` with the number and code. The submit button stays disabled until the
 * phone field has text. The chosen code lives only in `tvLoginPhoneCode` as text with a leading
 * "+", which is stripped before sending.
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
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.country.CountryActivity;
import com.fenvator.bangshou.country.CountryBean;
import com.fenvator.bangshou.databinding.ActivityRetrievePhonePassBinding;
import com.fenvator.bangshou.user.code.InputAuthCodeActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class RetrievePhonePassActivity extends BaseActivity<ActivityRetrievePhonePassBinding, RetrievePhonePassViewModel> implements View.OnClickListener {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, RetrievePhonePassActivity.class));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {
        // Starts disabled; the phone watcher below enables it and swaps its background drawable
        // once text is present.
        binding.tvLoginPhoneSubmit.setEnabled(false);
        binding.ivRetrievePhonePassClose.setOnClickListener(this);
        binding.llLoginPhoneMore.setOnClickListener(this);
        binding.tvLoginPhoneSubmit.setOnClickListener(this);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // `isEmpty` counts whitespace as text, so a single space enables submit even
                // though `getExistence` trims it to an empty account.
                if (!TextUtils.isEmpty(editable)) {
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
        return R.layout.activity_retrieve_phone_pass;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_retrieve_phone_pass_close:
                finish();
                break;
            case R.id.ll_login_phone_more:
                Intent intent = new Intent(getApplicationContext(), CountryActivity.class);
                // 111 is the request code that `onActivityResult` matches to recognise the country
                // picker's reply.
                startActivityForResult(intent, 111);
                break;
            case R.id.tv_login_phone_submit:
                getExistence();
                break;
        }
    }

    /**
     * Reads and trims both fields, then strips "+" from the code both for the request and for the
     * next screen. The callback reuses the captured `account` and `code`, so later edits to the
     * fields do not change what is passed on.
     */
    private void getExistence() {
        showProgressDialog();
        /*账号*/
        String account = binding.etPhone.getText().toString().trim();
        /*国家区号*/
        String code = binding.tvLoginPhoneCode.getText().toString().trim();
        viewModel.isExistence(account, code.replace("+", ""),
                new RequestImpl() {
                    @Override
                    public void onSuccess(Object o) {
                        closeProgressDialog();
                        InputAuthCodeActivity.launch(mContext, 3, code.replace("+", ""), account);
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
        // The result data is read only for the picker's request code with `RESULT_OK`; a cancelled
        // pick leaves the previous code and country shown.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            /*选择国家区号信息回显**/
            CountryBean.CountriesBean countries = (CountryBean.CountriesBean) data.getSerializableExtra("country");
            if (countries != null) {
                // Re-adds "+" for display; `getExistence` removes it again before sending.
                binding.tvLoginPhoneCode.setText("+" + countries.getCode());
                binding.tvLoginPhoneCountry.setText(countries.getZh());
            }
        }
    }

}
