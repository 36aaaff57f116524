/*
 * Shows a form for coach certification details (name, ID number, phone, certificate number and two
 * photos) in one of two modes, chosen by a boolean intent extra: read-only viewing, or editing and
 * submitting. initData reads the mode and starts getCert, whose response fills the form through
 * setUi; in edit mode it also seeds the outgoing PostCoachCertificationBean. The text watchers,
 * the photo delete clicks and the RxBus UploadEvent handler each update the four flags or the
 * bean's photo ids and then call setSubmitUi. submit copies the trimmed text into the bean, posts
 * it through the view model and broadcasts a CertificateEvent on success.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CertBean;
import com.fenvator.bangshou.bean.event.CertificateEvent;
import com.fenvator.bangshou.config.PostCoachCertificationBean;
import com.fenvator.bangshou.databinding.ActivityCoachCertificateBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;
import com.fenvator.commom.view.PhotoBrowserActivity;

/**
 * 助教认证/证书Activity
 */
public class CoachCertificateActivity extends BaseActivity<ActivityCoachCertificateBinding, CoachCertificateViewModel> implements View.OnClickListener {

    /**
     * Intent extra key under which luanch stores the mode and initData reads it back; a missing
     * extra defaults to false, which is edit mode.
     */
    private static final String IS_CERTIFICATE = "IS_CERTIFICATE";
    /**
     * True for read-only viewing; initViews, initListener, setUi and onClick all branch on it, so
     * it must be set by initData before they rely on it.
     */
    private boolean isCertificate;
    /**
     * Each flag is true while its text field is non-empty; only the edit-mode watchers change
     * them, and setSubmitUi requires all four.
     */
    private boolean isName, isID, isPhone, isCertificateNum;
    private UploadImageDialog uploadImageDialog;
    /**
     * Passed to every UploadImageDialog created here.
     */
    private String uploadType = "activity";
    /**
     * Which photo slot the next upload result fills: 1 for the ID card photo, 2 for the
     * certificate photo; the RxBus handler treats any value other than 1, including the initial 0,
     * as the certificate slot.
     */
    private int type;

    /**
     * Request body sent by submit; its two photo fields hold upload ids rather than URLs, and
     * setSubmitUi checks them for emptiness.
     */
    PostCoachCertificationBean bean = new PostCoachCertificationBean();
    /**
     * Last fetched certification data; null until getCert succeeds, and the read-only photo taps
     * read their photo URLs from it.
     */
    private CertBean.DataBean dataBean;

    /**
     * is_certificate = true 是查看证书信息,false是上传证书信息
     */
    public static void luanch(Activity mContext, boolean is_certificate) {
        Intent intent = new Intent(mContext, CoachCertificateActivity.class);
        intent.putExtra(IS_CERTIFICATE, is_certificate);
        mContext.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_certificate;
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText(mContext.getResources().getString(R.string.str_certificate_weight_trainer));
        // Read before getCert so the asynchronous setUi sees the right mode; in view mode the
        // photo delete icons are hidden.
        isCertificate = getIntent().getBooleanExtra(IS_CERTIFICATE, false);
        getCert();
        if (isCertificate) {

            binding.ivIdTakeDelete.setVisibility(View.GONE);
            binding.ivCerfticateTakedelete.setVisibility(View.GONE);
        } else {
            binding.ivIdTakeDelete.setVisibility(View.VISIBLE);
            binding.ivCerfticateTakedelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        if (isCertificate) {
            binding.tvCertificateSubmit.setVisibility(View.GONE);
            binding.includeToolbar.tvToolbarRight.setVisibility(View.VISIBLE);
            binding.etCertificatePhone.setEnabled(false);
            binding.etCertificateId.setEnabled(false);
            binding.etCertificateName.setEnabled(false);
            binding.etCertificateNumber.setEnabled(false);

        } else {

            // Each of the four watchers below mirrors the emptiness of one field into its flag and
            // re-evaluates the submit button, so typing in or clearing any field immediately
            // enables or disables submit; the setText calls in setUi fire them too once they are
            // registered.
            binding.etCertificateName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        isName = false;
                    } else {
                        isName = true;
                    }
                    setSubmitUi();
                }
            });

            binding.etCertificateId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        isID = false;
                    } else {
                        isID = true;
                    }
                    setSubmitUi();
                }
            });

            binding.etCertificatePhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        isPhone = false;
                    } else {
                        isPhone = true;
                    }
                    setSubmitUi();

                }
            });

            binding.etCertificateNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        isCertificateNum = false;
                    } else {
                        isCertificateNum = true;
                    }
                    setSubmitUi();
                }
            });

            // Creates the upload dialog up front in edit mode; onClick still creates one lazily if
            // it is null.
            initUploadView();

        }


    }

    @Override
    protected void initListener() {
        // The upload subscription is registered in both modes, but uploads only start from the
        // edit-mode photo taps.
        initRxBus();
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llCerfticatePhotoSample.setOnClickListener(this);
        binding.llIdSample.setOnClickListener(this);
        // Photo, delete and submit clicks are wired only in edit mode; in view mode setUi attaches
        // the photo taps after data arrives, and those taps open the photo browser instead.
        if (!isCertificate) {
            binding.ivCerfticateTake.setOnClickListener(this);
            binding.ivIdTake.setOnClickListener(this);
            binding.tvCertificateSubmit.setOnClickListener(this);
            binding.ivCerfticateTakedelete.setOnClickListener(this);
            binding.ivIdTakeDelete.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_id_sample:
                // Builds an android.resource URI from the scheme, the app package and a fixed
                // numeric path, then opens it in the photo browser as the sample image.
                String url = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/2131623981";
                PhotoBrowserActivity.launch(mContext, url, url);
                break;
            case R.id.iv_id_take:
                if (isCertificate) {
                    PhotoBrowserActivity.launch(mContext, dataBean.getId_card_photo(), dataBean.getId_card_photo());
                } else {
                    if (uploadImageDialog == null) {
                        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
                    }
                    if (!uploadImageDialog.isShowing()) {
                        uploadImageDialog.show();
                    }
                    // Records that the pending upload is for the ID card slot, so the UploadEvent
                    // handler routes its result there.
                    type = 1;
                }
                break;
            case R.id.iv_id_take_delete:

                // Clearing the slot restores the placeholder and nulls the bean's id, which makes
                // setSubmitUi disable the button.
                binding.ivIdTake.setImageResource(R.mipmap.icon_cert_add);
                bean.setId_card_photo(null);
                setSubmitUi();
                break;
            case R.id.ll_cerfticate_photo_sample:

                String url2 = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/2131624033";

                PhotoBrowserActivity.launch(mContext, url2, url2);
                break;
            case R.id.iv_cerfticate_take:
                if (isCertificate) {
                    PhotoBrowserActivity.launch(mContext, dataBean.getCertificate_photo(), dataBean.getCertificate_photo());
                } else {
                    if (uploadImageDialog == null) {
                        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
                    }
                    if (!uploadImageDialog.isShowing()) {
                        uploadImageDialog.show();
                    }
                    type = 2;
                }
                break;
            case R.id.tv_certificate_submit:
                submit();
                break;
            case R.id.iv_cerfticate_takedelete:

                binding.ivCerfticateTake.setImageResource(R.mipmap.icon_cert_add);
                bean.setCertificate_photo(null);
                setSubmitUi();
                break;
            default:
                break;
        }
    }

    private void initUploadView() {
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
    }

    private void setSubmitUi() {
        // Example: all four fields are filled but the certificate photo was deleted, so
        // certificate_photo is null and TextUtils.isEmpty returns true, leaving the button
        // disabled with the grey background.
        if (isName && isID && isPhone && isCertificateNum && !TextUtils.isEmpty(bean.getId_card_photo()) && !TextUtils.isEmpty(bean.getCertificate_photo())) {
            binding.tvCertificateSubmit.setEnabled(true);
            binding.tvCertificateSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_0091fe_45));
        } else {
            binding.tvCertificateSubmit.setEnabled(false);
            binding.tvCertificateSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.shape_cccccc_45));
        }
    }

    /**
     * 提交教练认证信息
     */
    public void submit() {
        // The bean already holds the photo ids from setUi or from uploads; only the text fields
        // are copied here, trimmed, so leading or trailing spaces are not sent.
        showProgressDialog();
        bean.setName(binding.etCertificateName.getText().toString().trim());
        bean.setCertificate_number(binding.etCertificateNumber.getText().toString().trim());
        bean.setPhone(binding.etCertificatePhone.getText().toString().trim());
        bean.setId_number(binding.etCertificateId.getText().toString().trim());
        viewModel.postCoachCertification(bean, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // Notifies RxBus subscribers of the new submission before closing this screen.
                RxBus.getInstance().post(new CertificateEvent());
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    public void getCert() {
        showProgressDialog();
        viewModel.getCert(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                CertBean certBean = (CertBean) result;
                dataBean = certBean.getData();
                // With no data the form stays empty and, in view mode, the photo taps are not
                // wired.
                if (dataBean != null) {

                    setUi();

                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    private void setUi() {
        // In edit mode these setText calls fire the watchers, which set the four flags from the
        // fetched values.
        binding.etCertificateName.setText(dataBean.getName());
        binding.etCertificateId.setText(dataBean.getId_number());
        binding.etCertificateNumber.setText(dataBean.getCertificate_number());
        binding.etCertificatePhone.setText(dataBean.getPhone());
        ImageLoader.imageUrlLoader(binding.ivIdTake, dataBean.getId_card_photo());
        ImageLoader.imageUrlLoader(binding.ivCerfticateTake, dataBean.getCertificate_photo());
        // In edit mode the bean is seeded with the fetched values, so resubmitting without changes
        // sends the existing data.
        if (!isCertificate) {
            bean.setName(dataBean.getName());
            bean.setId_number(dataBean.getId_number());
            bean.setPhone(dataBean.getPhone());
            bean.setCertificate_number(dataBean.getCertificate_number());
            // The photo fields take the numeric photo ids converted to strings, not the URLs shown
            // in the images, matching the ids that uploads store.
            bean.setCertificate_photo("" + dataBean.getCertificate_photo_id());
            bean.setId_card_photo("" + dataBean.getId_card_photo_id());
            setSubmitUi();
        } else {
            // View mode: the photo taps are attached only now, because their handler reads
            // dataBean, which is non-null from here on.
            binding.ivIdTake.setOnClickListener(this);
            binding.ivCerfticateTake.setOnClickListener(this);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the dialog so it can handle the picked or captured image; the upload
        // outcome arrives later as an UploadEvent.
        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // The dialog's progress is closed for every event, whether it succeeded or
                    // failed.
                    uploadImageDialog.closeProgressDialog();
                    // An event counts as a success only when its error text is empty; a success
                    // with an empty url changes nothing and shows no toast.
                    if (event != null && TextUtils.isEmpty(event.error)) {
                        if (!TextUtils.isEmpty(event.url)) {

                            // type decides the slot: the image view shows event.url, while the
                            // bean stores event.id for submission.
                            if (type == 1) {
                                ImageLoader.imageUrlLoader(binding.ivIdTake, event.url);
                                bean.setId_card_photo(event.id);
                                setSubmitUi();
                            } else {
                                ImageLoader.imageUrlLoader(binding.ivCerfticateTake, event.url);
                                bean.setCertificate_photo(event.id);
                                setSubmitUi();
                            }
                        }

                    } else {
                        ToastHelper.showToast(mContext, "上传出错");
                    }
                })
        );
    }

}
