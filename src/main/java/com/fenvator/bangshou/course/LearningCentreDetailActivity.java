/*
 * Shows one learning centre item. launch puts the item id into the Intent, initData reads it back,
 * and initViews sets up the toolbar and requests the detail. On success the data is bound to the
 * layout through setBean, and setView loads its content into the web view. The back icon finishes
 * the activity.
 */
package com.fenvator.bangshou.course;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LearningCentreDetailBean;
import com.fenvator.bangshou.databinding.ActivityLearningCentreDetailBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class LearningCentreDetailActivity extends BaseActivity<ActivityLearningCentreDetailBinding, LearningCentreDetailViewModel>
            implements View.OnClickListener{

    private static final String EXTRA_ID = "EXTRA_ID";
    private String id;
    private LearningCentreDetailBean.DataBean data;

    /**
     * The id is the only extra passed to the screen.
     */
    public static void launch(Activity activity, @NonNull String id) {
        Intent intent = new Intent(activity, LearningCentreDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("知情书详情");
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);

        // The toast does not stop the flow, so the detail request below is still sent with an
        // empty or missing id.
        if (TextUtils.isEmpty(id)) {
            showErrorToast("数据异常");
        }
        getDetailData();
    }

    private void getDetailData() {
        showProgressDialog();
        viewModel.getLearningDetail(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                LearningCentreDetailBean bean = (LearningCentreDetailBean) o;
                // data is stored in a field because setView reads it after the binding is updated.
                data = bean.getData();
                binding.setBean(data);
                setView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure nothing is bound and the web view is not loaded; only the progress
                // dialog is closed and the error recorded.
                FailException.setThrowable(throwable);
            }
        });
    }

    private void setView() {
        binding.webview.loadData(data.getContent());
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // The right icon is hidden in initViews, and onClick has no branch for it, so taps on it
        // do nothing.
        binding.toolbar.ivToolbarRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_learning_centre_detail;
    }

}
