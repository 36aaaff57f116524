/*
 * Paged list of student comments on BaseRefreshActivity, which owns dataList, mCurrentPage and the
 * refresh layout. Each sendRequestData call from the base fetches the current page through
 * StudentCommentViewModel. It then passes the rows, or the error message, back to the base. The
 * only click handled is the toolbar back icon, which closes the screen.
 */
package com.fenvator.bangshou.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.StudentCommentAdapter;
import com.fenvator.bangshou.bean.StudentCommentBean;
import com.fenvator.bangshou.databinding.ActivityStudentCommentBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * @Description 學員評價列表頁面
 */
public class StudentCommentActivity extends BaseRefreshActivity<ActivityStudentCommentBinding,StudentCommentViewModel,StudentCommentBean.ListBean.DataBean> implements View.OnClickListener {

    private StudentCommentAdapter commentAdapter;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, StudentCommentActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_comment;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("学员评价");
    }

    /**
     * 获取学员评价列表数据
     */
    private void getCommentData(){
        showProgressDialog();
        // The page number goes over as an int here, and the view model turns it into text.
        viewModel.getComment(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object requestCode) {
                closeProgressDialog();
                StudentCommentBean bean = (StudentCommentBean) requestCode;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The dialog is closed on both paths before the result goes to the base class, and
                // failures are also recorded through FailException.
                closeProgressDialog();
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });

    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter receives the base class's dataList, so both work on one list object.
        commentAdapter = new StudentCommentAdapter(R.layout.item_student_comment, dataList);
        return commentAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvStudentComment;
    }

    @Override
    protected void sendRequestData() {
        getCommentData();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }
}
