/*
 * Paged list of student applications, built on BaseRefreshActivity, which owns dataList,
 * mCurrentPage and the refresh layout. Whenever the base calls sendRequestData, the current page
 * is fetched through StudentApplyViewModel. The rows go back through executeOnLoadDataSuccess, or
 * the error through executeOnLoadDataError. Each row has accept and reject buttons; either one
 * posts a decision for that row's id, and a successful post asks the list to refresh.
 */
package com.fenvator.bangshou.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.StudentApplyAdapter;
import com.fenvator.bangshou.bean.StudentApplyBean;
import com.fenvator.bangshou.databinding.ActivityStudentApplyBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * @Description 新成员列表页面
 */
public class StudentApplyActivity extends BaseRefreshActivity<ActivityStudentApplyBinding,StudentApplyViewModel,StudentApplyBean.ListBean.DataBean> implements View.OnClickListener{

    /**
     * Created in getListAdapter and read in initListener, so the adapter must be built before
     * listeners are attached or initListener throws NullPointerException.
     */
    private StudentApplyAdapter applyAdapter;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StudentApplyActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_apply;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("新成员");
    }

    /**
     * 获取申请列表数据
     */
    private void getApplyData(){
        showProgressDialog();
        // mCurrentPage is sent as text, e.g. page 2 becomes "2".
        viewModel.getApply(mCurrentPage +"", new RequestImpl() {
            @Override
            public void onSuccess(Object requestCode) {
                closeProgressDialog();
                StudentApplyBean bean = (StudentApplyBean) requestCode;
                // Only the inner list of rows from bean.getList().getData() is passed to the base
                // class.
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                // The failure is recorded through FailException and also passed to the base class
                // with the throwable's message.
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is given the base class's dataList, so both work on the same list object.
        applyAdapter = new StudentApplyAdapter(R.layout.item_student_apply, dataList);
        return applyAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvStudentApply;
    }

    @Override
    protected void sendRequestData() {
        getApplyData();
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);

        applyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Accept sends 1 and reject sends 0 for the application at the tapped position;
                // e.g. reject on row 2 posts dataList.get(2).getId() with 0. Other child views are
                // ignored.
                switch (view.getId()){
                    case R.id.tv_student_apply_accept:
                        putApplyResult(dataList.get(position).getId(), 1);
                        break;

                    case R.id.tv_student_apply_reject:
                        putApplyResult(dataList.get(position).getId(), 0);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    /**
     * 审核结果提交
     * @param applyId  apply_id
     * @param result  是否同意：1同意, 0不同意
     */
    private void putApplyResult(int applyId, int result){
        showProgressDialog();
        viewModel.putApplyResult(applyId, result, new RequestImpl() {
            @Override
            public void onSuccess(Object requestCode) {
                closeProgressDialog();
                // After the server accepts the decision, onRefresh makes the list request again;
                // on failure the list is left unchanged.
                onRefresh(binding.refresh);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
