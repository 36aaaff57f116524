/*
 * Shows a coach's management screen: a header with the coach's profile, star rating, help totals
 * and certification status, above a paged, pull-to-refresh list of students sorted by one of four
 * tabs. initData fetches the coach detail and builds the category popup, while sendRequestData,
 * the base class's request hook, fetches one page of students through the view model. Each sort
 * tab changes orderBy and queryType, resets to page 1 and reloads. detailBean, stored once the
 * detail request succeeds, gates the trainer and certificate buttons. A CertificateEvent on the
 * RxBus re-fetches the detail so the header follows the new status.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoachStudentAdapter;
import com.fenvator.bangshou.bean.CoachManageBean;
import com.fenvator.bangshou.bean.StudentListBean;
import com.fenvator.bangshou.bean.event.CertificateEvent;
import com.fenvator.bangshou.coach.MyTrainerActivity;
import com.fenvator.bangshou.coach.StudentApplyActivity;
import com.fenvator.bangshou.coach.StudentCommentActivity;
import com.fenvator.bangshou.coach.StudentSearchActivity;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.databinding.ActivityCoachManageBinding;
import com.fenvator.bangshou.dialog.ListTextDialog;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

public class CoachManageActivity extends BaseRefreshActivity<ActivityCoachManageBinding, CoachManageViewModel, StudentListBean.ListBean.DataBean>
    implements View.OnClickListener {

    /**
     * Created in getListAdapter over the shared dataList. The tab and popup handlers push
     * queryType into it.
     */
    private CoachStudentAdapter studentAdapter;
    private ListTextDialog textDialog;
    /**
     * Null until getCoachDetail succeeds. The trainer and certificate clicks check it before use.
     */
    private CoachManageBean.DataBean detailBean;
    /**
     * Set by the category popup: "1" for position 1, "0" for position 2 and "" otherwise.
     */
    private String type = "";
    /**
     * Sent as getStudents's orderBy. Its start value and queryType 1 are the same pair the
     * add-time tab sets.
     */
    private String orderBy = "created_at";
    /**
     * Paired with orderBy per tab (1 created_at, 2 last_login_time, 3 less_weight, 4 use_product)
     * and passed to the adapter's setType.
     */
    private int queryType  = 1;

    /**
     * Starts this screen from the given activity without extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CoachManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_manage;
    }

    @Override
    protected void initData() {

        getDetailData();
        showStudentDialog();

    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        studentAdapter = new CoachStudentAdapter(R.layout.item_coach_detail, dataList);
        return studentAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvCoachDetail;
    }

    @Override
    protected void sendRequestData() {

        getStudentData();
    }

    /**
     * Builds the popup once. The chosen option's text replaces the label and its position maps to
     * type, so tapping position 2 sets type to "0"; the list then reloads from page 1.
     */
    private void showStudentDialog() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("脂20学员");
        list.add("普通学员");
        textDialog = new ListTextDialog(mContext, list);
        textDialog.setActionListener(new ListTextDialog.OnActionListener() {
            @Override
            public void onClick(int pos) {
                binding.tvCoachDetailAll.setText(list.get(pos));
                if (pos == 1) {
                    type = "1";
                } else if (pos == 2) {
                    type = "0";
                } else {
                    type = "";
                }

                // Reset so the reload starts at the first page.
                mCurrentPage = 1;
                getStudentData();
                studentAdapter.setType(queryType);
            }
        });
    }

    /**
     * Wraps one page request in the progress dialog. On success, the page's DataBean list goes to
     * executeOnLoadDataSuccess. On failure, the throwable is recorded in FailException and its
     * message goes to executeOnLoadDataError.
     */
    private void getStudentData() {
        showProgressDialog();
        viewModel.getStudents(orderBy, mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {

                closeProgressDialog();
                StudentListBean bean = (StudentListBean) result;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
                executeOnLoadDataError(error.getMessage());
            }
        });
    }

    /**
     * Fetches the coach profile, then stores it in detailBean and fills the header through
     * setCoachView. A failure only closes the dialog and records the error, so detailBean keeps
     * its old value, which is null on the first load.
     */
    private void getDetailData() {

        showProgressDialog();

        viewModel.getCoachDetail(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                CoachManageBean bean = (CoachManageBean) result;
                detailBean = bean.getData();
                setCoachView();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
            }
        });


    }

    @Override
    protected void initListener() {

        initRxBus();

        binding.ivToolbarLeft.setOnClickListener(this);
        binding.llCoachDetailLogin.setOnClickListener(this);
        binding.llCoachDetailAdd.setOnClickListener(this);
        binding.llCoachDetailLoss.setOnClickListener(this);
        binding.tvCoachDetailAll.setOnClickListener(this);
        binding.tvCoachDetailMember.setOnClickListener(this);
        binding.tvCoachDetailComment.setOnClickListener(this);
        binding.tvCoachDetailMyTrainer.setOnClickListener(this);
        binding.llCoachDetailCertificate.setOnClickListener(this);
        binding.llCoachDetailSearch.setOnClickListener(this);
        binding.llUseProduct.setOnClickListener(this);

        studentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The student id is passed as a string, built by concatenating it onto "".
                StudentDetailActivity.launch(mContext, "" + dataList.get(position).getId());
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_toolbar_left:

                finish();
                break;
            case R.id.ll_coach_detail_login:
                orderBy = "last_login_time";
                queryType = 2;
                // Must run before the highlight below, because setStatusView resets every tab to
                // the hidden, grey state.
                setStatusView();
                binding.viewCoachDetailLogin.setVisibility(View.VISIBLE);
                binding.tvCoachDetailLogin.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.ll_coach_detail_add:

                orderBy = "created_at";
                queryType = 1;
                setStatusView();
                binding.viewCoachDetailAdd.setVisibility(View.VISIBLE);
                binding.tvCoachDetailAdd.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.ll_coach_detail_loss:
                orderBy = "less_weight";
                queryType = 3;
                setStatusView();
                binding.viewCoachDetailLoss.setVisibility(View.VISIBLE);
                binding.tvCoachDetailLoss.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case R.id.tv_coach_detail_all:

                textDialog.show(binding.llCoachDetailAll);
                break;
            case R.id.tv_coach_detail_member:
                StudentApplyActivity.launch(mContext);
                break;
            case R.id.tv_coach_detail_comment:
                StudentCommentActivity.launch(mContext);
                break;
            case R.id.tv_coach_detail_my_trainer:

                // Shows a toast and stops if the detail has not loaded or has_coach is 0.
                if (detailBean == null || detailBean.getHas_coach() == 0) {

                    showErrorToast("你还未绑定减脂督导");
                    return;
                }

                MyTrainerActivity.launch(mContext);
                break;
            case R.id.ll_coach_detail_certificate:
                // is_coach 1 opens the certificate screen with true and 4 with false. 2 and 3 open
                // the status screen. Taps before detailBean has loaded are ignored.
                if (detailBean == null) {
                    break;
                }
                if (detailBean.getIs_coach() == 1) {

                    CoachCertificateActivity.luanch(mContext, true);
                } else if (detailBean.getIs_coach() == 4) {

                    CoachCertificateActivity.luanch(mContext, false);
                } else {
                    CoachCertificateStatusActivity.launch(mContext);
                }

                break;

            case R.id.ll_coach_detail_search:
                StudentSearchActivity.launch(mContext);
                break;
            case R.id.ll_use_product:
                orderBy = "use_product";
                queryType = 4;
                setStatusView();
                binding.viewUseProduct.setVisibility(View.VISIBLE);
                binding.tvUseProduct.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            default:
        }
    }

    private void setStatusView() {
        // Reloads with the new orderBy from the first page before the tab views are reset.
        mCurrentPage = 1;
        getStudentData();

        // Guards the case where the adapter has not been created yet by getListAdapter.
        if (studentAdapter != null) {
            studentAdapter.setType(queryType);
        }

        // All four underlines are hidden and all four labels greyed here. The calling case then
        // re-highlights its own tab.
        binding.viewCoachDetailLogin.setVisibility(View.GONE);
        binding.tvCoachDetailLogin.setTextColor(getResources().getColor(R.color.color_999999));
        binding.viewCoachDetailAdd.setVisibility(View.GONE);
        binding.tvCoachDetailAdd.setTextColor(getResources().getColor(R.color.color_999999));
        binding.viewCoachDetailLoss.setVisibility(View.GONE);
        binding.tvCoachDetailLoss.setTextColor(getResources().getColor(R.color.color_999999));

        binding.viewUseProduct.setVisibility(View.GONE);
        binding.tvUseProduct.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * Binds detailBean to the layout and fills what the binding does not: the star rating, the
     * help text and the certification label. detailBean must be non-null, and this is only called
     * after a successful detail response.
     */
    private void setCoachView() {

        binding.setBean(detailBean);

        binding.ratingbar.setStar((float) detailBean.getCoach_star());

        // Puts the helped-user count and the lost weight in blue font tags for Html.fromHtml. The
        // weight is converted by UnitChangeUtil.getResultToJin and followed by the app's current
        // unit.
        String helpText = "已经帮助<font color = '#0091fe'>" + detailBean.getHelp_user_num() + "</font>人减肥<font color = '#0091fe'>" +
                UnitChangeUtil.getResultToJin(detailBean.getHelp_less_weight()) + "</font> " + MyApp.getInstance().getUnit();

        binding.tvCoachDetailHelp.setText(Html.fromHtml(helpText));

        int isCoach = detailBean.getIs_coach();
        //认证状态: 1=通过 2=审核中 3=拒绝 4=未认证
        if (isCoach == 1) {

            // Only status 1 makes the badge visible. Values outside 1 to 4 leave the label text
            // and colour unchanged.
            binding.ivCertVip.setVisibility(View.VISIBLE);

            binding.tvCoachDetailSuccess1.setText("(通过)");
            binding.tvCoachDetailSuccess1.setTextColor(getResources().getColor(R.color.color_0091FE));
        } else if (isCoach == 2) {
            binding.tvCoachDetailSuccess1.setText("(审核中)");
            binding.tvCoachDetailSuccess1.setTextColor(getResources().getColor(R.color.color_df6361));
        } else if (isCoach == 3) {

            binding.tvCoachDetailSuccess1.setText("(拒绝)");
            binding.tvCoachDetailSuccess1.setTextColor(getResources().getColor(R.color.color_878787));
        } else if (isCoach == 4) {
            binding.tvCoachDetailSuccess1.setText("(未认证)");
            binding.tvCoachDetailSuccess1.setTextColor(getResources().getColor(R.color.color_878787));
        }

    }

    /**
     * Re-fetches the coach detail on each CertificateEvent, using the schedulers from
     * rxSchedulerHelper. The header and the certificate button's target then follow the new
     * is_coach value. The subscription is handed to addSubscrebe.
     */
    private void initRxBus() {

        addSubscrebe(RxBus.getInstance().toFlowable(CertificateEvent.class)
            .compose(RxUtil.rxSchedulerHelper())
            .subscribe(certificateEvent -> {

                getDetailData();
            }));
    }
}
