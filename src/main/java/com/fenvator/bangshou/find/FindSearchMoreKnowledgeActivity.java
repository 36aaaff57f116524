/*
 * Same paged-list pattern as the food screen, but for knowledge articles. The base class drives
 * loading through sendRequestData, and getKnowledgeData fetches page mCurrentPage through
 * getArticleList, passing the rows and an is-last-page flag back. A row tap opens the knowledge
 * detail screen by id. Unlike the food screen, each request here is wrapped in a progress dialog.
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
import com.fenvator.bangshou.adapter.FindKnowledgeAdapter;
import com.fenvator.bangshou.bean.KnowledgeBean;
import com.fenvator.bangshou.databinding.ActivityFindSearchMoreBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

public class FindSearchMoreKnowledgeActivity extends BaseRefreshActivity<ActivityFindSearchMoreBinding, FindSearchMoreViewModel, KnowledgeBean.ListBean.DataBean> implements View.OnClickListener {
    private FindKnowledgeAdapter adapter;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchMoreKnowledgeActivity.class));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search_more;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("全部知识搜索结果");
        setItemDecoration(new MyDividerItemDecoration(mContext,LinearLayoutManager.VERTICAL));
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Built over the base class's dataList and stored in the adapter field, while the click
        // handler is attached through mAdapter.
        adapter = new FindKnowledgeAdapter(R.layout.item_find, dataList);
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
        getKnowledgeData();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // The position indexes dataList, so the handler reads the row the adapter drew.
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

    private void getKnowledgeData(){
        // Opened on every page load, including later pages, and closed in both callbacks.
        showProgressDialog();
        viewModel.getArticleList(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                KnowledgeBean knowledgeBean = (KnowledgeBean) result;
                // Example: current_page 1 with last_page 4 gives false, so more pages can still
                // load; current_page 4 gives true.
                executeOnLoadDataSuccess(knowledgeBean.getList().getData(), knowledgeBean.getList().getCurrent_page() >= knowledgeBean.getList().getLast_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                // The message is handed to the base class after FailException has recorded the
                // throwable.
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }
}
