/*
 * Lets the user search students by typed text and page through the results, and opens a student's
 * detail page on tap. The search key or the search button calls search(), which stores the query
 * in content, resets the page to 1 and calls getStudentData. getStudentData asks the view model
 * for that page and passes the rows or the error message to the base refresh activity's handlers.
 * When the base class calls sendRequestData, the stored query is reused with the current page, so
 * nothing is sent until a search has been accepted.
 */
package com.fenvator.bangshou.coach;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoachStudentAdapter;
import com.fenvator.bangshou.bean.StudentListBean;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.databinding.ActivityStudentSearchBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class StudentSearchActivity extends BaseRefreshActivity<ActivityStudentSearchBinding, StudentSearchViewModel, StudentListBean.ListBean.DataBean> implements View.OnClickListener {

    public static void launch(Activity context) {
        Intent intent = new Intent(context, StudentSearchActivity.class);
        context.startActivity(intent);
    }

    private CoachStudentAdapter adapter;
    /**
     * Last query accepted by search(). It stays null until then, which turns getStudentData into a
     * no-op, and it is reused for every later page request.
     */
    private String content;

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is kept in a field because initListener attaches the item click listener to
        // it, so getListAdapter must have run before initListener.
        adapter = new CoachStudentAdapter(R.layout.item_coach_detail, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvStudentSearch;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_student_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void sendRequestData() {
        getStudentData();
    }

    private void getStudentData() {
        // This guards against the base class requesting data before any search: with no stored
        // query, no dialog is shown and no request is made.
        if (!TextUtils.isEmpty(content)) {
            showProgressDialog();
            // mCurrentPage is inherited from the base class. search() sets it to 1, and other
            // values come from the base class.
            viewModel.search(content, mCurrentPage, new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    closeProgressDialog();
                    StudentListBean bean = (StudentListBean) o;
                    // Only the rows nested in list.data are handed to the base success handler.
                    executeOnLoadDataSuccess(bean.getList().getData());
                }

                @Override
                public void onFailed(Throwable throwable) {
                    closeProgressDialog();
                    // The error is recorded through FailException first, and then only its message
                    // goes to the base error handler.
                    FailException.setThrowable(throwable);
                    executeOnLoadDataError(throwable.getMessage());
                }
            });
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvStudentSearch.setOnClickListener(this);
        binding.etStudentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The check also accepts actionId 0 (IME_ACTION_UNSPECIFIED), which is the value a
                // plain Enter key sends, so Enter searches too. Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    search();
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes dataList directly, and concatenating "" turns the id into the
                // String that StudentDetailActivity.launch takes.
                StudentDetailActivity.launch(mContext, dataList.get(i).getId() + "");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_student_search:
                search();
                break;
        }
    }

    private void search() {
        content = binding.etStudentSearch.getTextEx();
        // Empty input stops here with a toast, and the previous query and list stay as they were.
        if (TextUtils.isEmpty(content)) {
            showErrorToast("请输入内容");
            return;
        }
        // Each new search restarts from the first page before requesting.
        mCurrentPage = 1;
        getStudentData();
    }

}
