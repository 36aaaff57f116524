/*
 * Paged, pull-to-refresh list of motion results on the shared search-more layout, driven by
 * BaseRefreshActivity. sendRequestData calls getMotionData, which fetches page mCurrentPage
 * through getMotion inside a progress dialog and passes the rows and an is-last-page flag back to
 * the base class. A row tap calls FindKnowledgeDetailActivity.launch with that row's id as a
 * string.
 */
package com.fenvator.bangshou.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindMotionAdapter;
import com.fenvator.bangshou.bean.MotionBean;
import com.fenvator.bangshou.databinding.ActivityFindSearchMoreBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

public class FindSearchMoreMotionActivity extends BaseRefreshActivity<ActivityFindSearchMoreBinding, FindSearchMoreViewModel, MotionBean.ListBean.DataBean> implements View.OnClickListener {
    private FindMotionAdapter adapter;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchMoreMotionActivity.class));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search_more;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("全部运动搜索结果");
        setItemDecoration(new MyDividerItemDecoration(mContext,LinearLayoutManager.VERTICAL));
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Built over the base class's dataList with the item_motion row layout and stored in the
        // adapter field.
        adapter = new FindMotionAdapter(R.layout.item_motion, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvFindSearchMore;
    }

    @Override
    protected void sendRequestData() {
        getMotionData();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // The handler is attached through mAdapter, and the position indexes dataList.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindKnowledgeDetailActivity.launch(mContext,dataList.get(position).getId()+"");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    private void getMotionData(){
        showProgressDialog();
        // The page number goes out as a string, e.g. page 5 becomes "5".
        viewModel.getMotion(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                MotionBean motionBean = (MotionBean) result;
                // Example: current_page 2 with last_page 2 gives true, marking the final page.
                executeOnLoadDataSuccess(motionBean.getList().getData(), motionBean.getList().getCurrent_page() >= motionBean.getList().getLast_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                // On failure the dialog is closed first, then FailException gets the throwable and
                // the base class gets its message.
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }
}
