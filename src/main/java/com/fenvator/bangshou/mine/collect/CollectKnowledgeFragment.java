/*
 * Shows the user's collected knowledge articles as a refreshable, paged list built on
 * BaseRefreshFragment. The base class holds dataList, mCurrentPage, mAdapter, binding and
 * viewModel, and this fragment supplies the layout, refresh layout, recycler view and adapter.
 * When the base calls sendRequestData, getArticleData fetches page mCurrentPage through
 * CollectKnowledgeViewModel and passes the list or error message back. Tapping a row opens
 * FindKnowledgeDetailActivity with that row's id.
 */
package com.fenvator.bangshou.mine.collect;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindKnowledgeAdapter;
import com.fenvator.bangshou.bean.KnowledgeBean;
import com.fenvator.bangshou.databinding.FragmentKnowledgeBinding;
import com.fenvator.bangshou.find.FindKnowledgeDetailActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

/**
 * =======================================
 * 描述：收藏 -- 知识
 * =======================================
 */
public class CollectKnowledgeFragment extends BaseRefreshFragment<FragmentKnowledgeBinding, CollectKnowledgeViewModel,
        KnowledgeBean.ListBean.DataBean> {

    private FindKnowledgeAdapter findKnowledgeAdapter;

    /**
     * Builds the fragment with an empty argument bundle; MineCollectViewModel calls this to create
     * the first tab.
     */
    public static CollectKnowledgeFragment newInstance() {
        CollectKnowledgeFragment fragment = new CollectKnowledgeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_knowledge;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        setItemDecoration(new MyDividerItemDecoration(mContext, RecyclerView.HORIZONTAL));
    }

    /**
     * The page number is sent as a String built from the base class's mCurrentPage.
     */
    private void getArticleData() {
        viewModel.getCategoryList("" + mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The cast expects a KnowledgeBean; only its inner data list reaches the base
                // class, with no last-page flag.
                KnowledgeBean bean = (KnowledgeBean) result;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The throwable is stored in FailException before its message goes to the base
                // class's error handling.
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Reuses FindKnowledgeAdapter and the item_find row layout, bound to dataList itself.
        findKnowledgeAdapter = new FindKnowledgeAdapter(R.layout.item_find, dataList);
        return findKnowledgeAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvFindKnowledge;
    }

    @Override
    protected void sendRequestData() {
        getArticleData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataList directly, and the row's id is passed as a String.
                FindKnowledgeDetailActivity.launch(mActivity, "" + dataList.get(position).getId());
            }
        });
    }
}
