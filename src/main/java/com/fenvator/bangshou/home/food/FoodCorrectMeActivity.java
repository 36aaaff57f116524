/*
 * Lets the user write a correction for one food and attach up to three pictures (front, nutrition
 * table, barcode), then posts it through FoodCorrectMeViewModel. A picture click records which
 * slot is meant in imageType and opens the shared UploadImageDialog. The upload result comes back
 * later as an UploadEvent on RxBus. The handler stores its id in the slot that imageType names at
 * that moment and shows the image. submit then sends the text together with whatever ids were
 * collected.
 */
package com.fenvator.bangshou.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityFoodCorrectMeBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;

/**
 * @desc: 纠正创建
 */
public class FoodCorrectMeActivity extends BaseActivity<ActivityFoodCorrectMeBinding, FoodCorrectMeViewModel> implements View.OnClickListener {
    /**
     * Intent extra keys; launch writes them and initData reads them back, so both sides must use
     * these same constants.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_FOOD_ID = "EXTRA_FOOD_ID";
    private String title;
    /**
     * Upload ids for the three pictures; each stays null until its upload succeeds and is sent as
     * null if the user skips that picture.
     */
    private String foodId, coverId, nutritionId, barcodeId;
    /**
     * Passed unchanged to the UploadImageDialog constructor.
     */
    private String uploadType = "activity";
    /**
     * Which picture the next upload belongs to: 1 front, 2 nutrition, 3 barcode. It is 0 until a
     * picture is clicked, and an upload arriving while it is 0 is neither stored nor shown.
     */
    private int imageType;
    private UploadImageDialog uploadImageDialog;

    /**
     * title becomes the toolbar text and foodId the food the feedback is posted for.
     */
    public static void launch(Activity activity, @NonNull String title, @NonNull String foodId) {
        Intent intent = new Intent(activity, FoodCorrectMeActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_FOOD_ID, foodId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        foodId = getIntent().getStringExtra(EXTRA_FOOD_ID);
        // The dialog must exist before any picture click or forwarded activity result uses it.
        initUploadView();
    }

    @Override
    protected void initViews() {
        // Uses the title read from the intent in initData.
        binding.toolbar.tvToolbarTitle.setText(title);
    }

    private void initUploadView() {
        uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
    }

    @Override
    protected void initListener() {
        // Subscribes to upload events before any picture can be picked.
        initRxBus();
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.etFoodCorrectMe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is dimmed and disabled while the field is empty; text of only
                // spaces counts as non-empty here, while submit trims it to an empty string.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvFoodCorrectMeSubmit.setAlpha(0.5f);
                    binding.tvFoodCorrectMeSubmit.setEnabled(false);
                } else {
                    binding.tvFoodCorrectMeSubmit.setAlpha(1f);
                    binding.tvFoodCorrectMeSubmit.setEnabled(true);
                }
            }
        });
        binding.tvFoodCorrectMeSubmit.setOnClickListener(this);
        binding.ivFoodCorrectBarcode.setOnClickListener(this);
        binding.ivFoodCorrectMeFront.setOnClickListener(this);
        binding.ivFoodCorrectMeNutrition.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_food_correct_me_submit:
                submit();
                break;
            case R.id.iv_food_correct_me_front:
                // Each picture sets its slot before opening the same dialog, so the slot in force
                // when the upload event arrives decides where the id goes.
                imageType = 1;
                uploadImageDialog.show();
                break;
            case R.id.iv_food_correct_me_nutrition:
                imageType = 2;
                uploadImageDialog.show();
                break;
            case R.id.iv_food_correct_barcode:
                imageType = 3;
                uploadImageDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the trimmed text plus the three ids. Success closes the screen; failure only hides the
     * progress dialog, so the text and pictures stay for another try.
     */
    private void submit() {
        showProgressDialog();
        String content = binding.etFoodCorrectMe.getText().toString().trim();
        viewModel.postFeedback(foodId, content, coverId, nutritionId, barcodeId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                showSuccessToast("添加成功");
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
            }
        });
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_correct_me;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the upload dialog once it exists.
        if (uploadImageDialog != null) {
            uploadImageDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    uploadImageDialog.closeProgressDialog();
                    // A null event or one with a non-empty error shows an error toast and leaves
                    // all stored ids as they were.
                    if (uploadEvent == null || !TextUtils.isEmpty(uploadEvent.error)) {
                        ToastHelper.showToast(mContext, "上传出错");
                        uploadImageDialog.closeProgressDialog();
                        return;
                    }
                    uploadImageDialog.closeProgressDialog();
                    // An event with an empty url is ignored. Otherwise its id goes into the field
                    // chosen by imageType; for example, imageType 2 sets nutritionId and loads the
                    // url into the nutrition image.
                    if (!TextUtils.isEmpty(uploadEvent.url)) {
                        //上传成功
                        if (imageType == 1) {
                            coverId = uploadEvent.id;
                            ImageLoader.imageUrlLoader(binding.ivFoodCorrectMeFront, uploadEvent.url);
                        } else if (imageType == 2) {
                            nutritionId = uploadEvent.id;
                            ImageLoader.imageUrlLoader(binding.ivFoodCorrectMeNutrition, uploadEvent.url);
                        } else if (imageType == 3) {
                            barcodeId = uploadEvent.id;
                            ImageLoader.imageUrlLoader(binding.ivFoodCorrectBarcode, uploadEvent.url);
                        }
                    }
                }));

    }
}
