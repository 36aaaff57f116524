/*
 * Shows the risk advice for a finished survey and lets the user either skip to the main screen or
 * go on to create a weight-loss plan. Launch extras set the mode and identify the user, plan and
 * survey, and initViews then fetches the tips through RiskHintViewModel to fill the list and the
 * fit or unfit banner. Uploaded report images arrive as UploadEvent messages on RxBus, which set
 * isUpload and reportId. When the user confirms, an uploaded report id is posted first, and only
 * after that succeeds is the plan created and RecommendPlanActivity opened.
 */
package com.fenvator.bangshou.user.survey;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.RiskHintAdapter;
import com.fenvator.bangshou.bean.RiskHintBean;
import com.fenvator.bangshou.databinding.ActivityRiskHintBinding;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.bean.UploadEvent;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.ToastHelper;
import com.fenvator.commom.utils.UploadImageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * des:风险建议
 */
public class RiskHintActivity extends BaseActivity<ActivityRiskHintBinding, RiskHintViewModel> implements View.OnClickListener {
    private static final String TYPE = "TYPE";
    private static final String USER_ID = "USER_ID";
    private static final String PLAN_ID = "PLAN_ID";
    private static final String SURVEY_ID = "SURVEY_ID";

    private RiskHintBean.DataBean dataBean;

    /**
     * Starts the screen with its four inputs as extras. Type 0 enables report upload, and any
     * other value shows a default image with upload disabled.
     */
    public static void launch(Activity activity, int type, String userId,
                              String plan_id, String survey_id) {
        Intent intent = new Intent(activity, RiskHintActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(PLAN_ID, plan_id);
        intent.putExtra(SURVEY_ID, survey_id);
        activity.startActivity(intent);
    }

    private RiskHintAdapter adapter;
    private List<RiskHintBean.DataBean.TipsBean> tipsBeanList = new ArrayList<>();
    /**
     * Whether the user has ticked the risk acknowledgement. It starts true so the confirm button
     * works at once, and onClick toggles it.
     */
    private boolean isAware = true;

    private int type;
    private String userId;
    private String planId;
    private String surveyId;
    /**
     * Set true only by a successful UploadEvent. It decides whether confirming posts the report
     * before creating the plan.
     */
    private boolean isUpload;
    /**
     * Id from the last successful upload event. It stays null until then and is passed to both
     * postReport and postCreatePlan.
     */
    private String reportId;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_risk_hint;
    }

    @Override
    protected void initData() {
        // A missing TYPE extra defaults to 0, which enables upload in initViews.
        type = getIntent().getIntExtra(TYPE, 0);
        userId = getIntent().getStringExtra(USER_ID);
        planId = getIntent().getStringExtra(PLAN_ID);
        surveyId = getIntent().getStringExtra(SURVEY_ID);
        binding.ivAwareInfomation.setSelected(isAware);
        initRecyclerView();
        // The dialog is built with uploadType, the same string the RxBus handler later checks
        // uploaded URLs against.
        uploadImageDialog = new UploadImageDialog(mContext,R.style.BottomDialog, uploadType);
    }

    @Override
    protected void initViews() {

        // Only type 0 lets the user add a report. Other types show a fixed placeholder, and the
        // disabled view ignores taps.
        if (type == 0) {
            binding.ivAddReport.setImageResource(R.mipmap.icon_add_img);
            binding.ivAddReport.setEnabled(true);
        } else {
            binding.ivAddReport.setImageResource(R.mipmap.icon_default);
            binding.ivAddReport.setEnabled(false);
        }
        getQuestionResult();
    }

    @Override
    protected void initListener() {
        initRxBus();
        binding.ivRiskBack.setOnClickListener(this);
        binding.ivAddReport.setOnClickListener(this);
        binding.tvRiskNoLostFat.setOnClickListener(this);
        binding.tvRiskLoseFat.setOnClickListener(this);
        binding.tvCannotLostFat.setOnClickListener(this);
        binding.llAwareInfomation.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_report://上传体检报告
                // Recreated if missing, with the same style and upload type as in initData.
                if (uploadImageDialog == null)
                    uploadImageDialog = new UploadImageDialog(mContext, R.style.BottomDialog, uploadType);
                if (!uploadImageDialog.isShowing()) {
                    uploadImageDialog.show();
                }
                break;
            case R.id.tv_risk_lose_fat://符合减重计划
                // With an uploaded report, the report is posted first and createPlan runs from its
                // success callback. Otherwise the plan is created directly, with reportId still
                // null.
                if (isUpload) {
                    postReport();
                } else {
                    createPlan();
                }
                break;
            case R.id.tv_risk_no_lost_fat://跳过，不符合减重计划

                // Both skip buttons close this screen and open the main screen.
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.iv_risk_back:
                finish();
                break;
            case R.id.tv_cannot_lost_fat:
                //跳过
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.ll_aware_infomation://知晓风险

                // Toggles the acknowledgement. When it is cleared, the confirm button is disabled
                // and dimmed to half opacity, so no plan can be created until it is ticked again.
                isAware = !isAware;
                binding.ivAwareInfomation.setSelected(isAware);
                if (isAware) {
                    binding.ivAwareInfomation.setSelected(isAware);
                    binding.tvRiskLoseFat.setEnabled(true);
                    binding.tvRiskLoseFat.setAlpha(1.0f);
                } else {
                    binding.tvRiskLoseFat.setEnabled(false);
                    binding.tvRiskLoseFat.setAlpha(0.5f);
                }
                break;
            default:
                break;
        }

    }

    private void initRxBus() {
        // Each UploadEvent closes the dialog's progress indicator, and an event with an empty
        // error counts as a success.
        addSubscrebe(RxBus.getInstance().toFlowable(UploadEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(uploadEvent -> {
                    uploadImageDialog.closeProgressDialog();
                    if (uploadEvent != null && TextUtils.isEmpty(uploadEvent.error)) {
                        uploadImageDialog.closeProgressDialog();
                        // The image is shown and recorded only when the URL is non-empty and
                        // contains uploadType. A success event that fails this check leaves
                        // isUpload and reportId as they were.
                        if (!TextUtils.isEmpty(uploadEvent.url) && uploadEvent.url.contains(uploadType)) {
                            ImageLoader.imageUrlLoader(binding.ivAddReport, uploadEvent.url);
                            isUpload = true;
                            reportId = uploadEvent.id;
                        }
                    } else {
                        //上传失败
                        ToastHelper.showToast(mContext, "上传出错");
                        // A null event or one with an error clears isUpload but does not reset
                        // reportId, which createPlan still passes on.
                        uploadImageDialog.closeProgressDialog();
                        isUpload = false;
                    }

                }));
    }

    private void initRecyclerView() {
        // Disables vertical scrolling of the tip list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvRiskDesc.setHasFixedSize(true);
        binding.rvRiskDesc.setLayoutManager(manager);
        // The adapter is given tipsBeanList itself, so getQuestionResult refreshes it by clearing
        // and refilling this same list and calling notifyDataSetChanged.
        adapter = new RiskHintAdapter(R.layout.item_risk_hint, tipsBeanList);
        binding.rvRiskDesc.setAdapter(adapter);
    }

    private UploadImageDialog uploadImageDialog;
    private String uploadType = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes every result on to the upload dialog so it can pick up the photo taken for the
        // report.
        super.onActivityResult(requestCode, resultCode, data);
        //获取拍照的图片

        uploadImageDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * des:获取提示结果
     */
    private void getQuestionResult() {
        showProgressDialog();
        // The tips depend on userId and planId from the launch intent. A failure is handed to
        // FailException and leaves the list empty.
        viewModel.getSurveyTip(userId, planId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                RiskHintBean bean = (RiskHintBean) result;
                if (bean != null) {
                    dataBean = bean.getData();
                    //是否符合减重
                    isFitToLossWeight(dataBean.getIs_can_plan());
                    // The list is cleared before refilling so a repeated load does not duplicate
                    // tips.
                    tipsBeanList.clear();
                    tipsBeanList.addAll(dataBean.getTips());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

            }
        });
    }

    /**
     * des:上传体检报告
     */
    private void postReport() {
        showProgressDialog();
        // Posts the uploaded report's id. The plan is created only after this succeeds, and a
        // failure stops the flow with this screen still open.
        viewModel.postReport(reportId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                createPlan();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

            }
        });
    }

    /**
     * des:创建计划
     */
    private void createPlan() {
        // Target and current weight are read from SPUtils under these keys, not from this screen.
        String setWeight = SPUtils.getInstance(mContext).getString("target_weight");
        String setCurrentWeight = SPUtils.getInstance(mContext).getString("current_weight");
        showProgressDialog();
        viewModel.postCreatePlan(setWeight, setCurrentWeight, surveyId, reportId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // On success, RecommendPlanActivity opens with type 0 and no extra ids, and this
                // screen closes.
                RecommendPlanActivity.launch(mContext, 0, null, null);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

            }
        });
    }

    /**
     * des:是否符合减肥类型
     */
    private void isFitToLossWeight(int isCanPlan) {
        // Only exactly 1 counts as fit. For example, 0 and 2 both take the unfit branch, which
        // hides llRiskLostFat and shows tvCannotLostFat.
        if (isCanPlan == 1) {
            //可以减重
            binding.tvLossWeightCaution.setText(mContext.getResources().getString(R.string.str_specific_before_loss_fat));
            binding.tvLossWeightHint.setText(mContext.getResources().getString(R.string.str_fit_loss_issue));
            ImageLoader.resourceImage(binding.ivIsfitLossWeight, R.mipmap.icon_tips);
            binding.llRiskLostFat.setVisibility(View.VISIBLE);
            binding.tvCannotLostFat.setVisibility(View.GONE);
        } else {
            binding.tvLossWeightCaution.setText(mContext.getResources().getString(R.string.str_no_fit_loss_weight));
            binding.tvLossWeightHint.setText(mContext.getResources().getString(R.string.str_no_fit_loss_issue));
            ImageLoader.resourceImage(binding.ivIsfitLossWeight, R.mipmap.icon_no_fit_tip);
            binding.llRiskLostFat.setVisibility(View.GONE);
            binding.tvCannotLostFat.setVisibility(View.VISIBLE);

        }

    }
}
