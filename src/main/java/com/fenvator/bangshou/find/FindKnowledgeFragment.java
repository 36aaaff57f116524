/*
 * Shows a paged, pull-to-refresh list of knowledge articles, and tapping one opens its detail
 * screen. BaseRefreshFragment calls the overridden hooks to get the adapter, the refresh layout
 * and the RecyclerView, and calls sendRequestData whenever a page is needed. The shared dataList
 * and mCurrentPage fields link the base class, the adapter and the request. Each reply is passed
 * back through executeOnLoadDataSuccess.
 */
package com.fenvator.bangshou.find;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindKnowledgeAdapter;
import com.fenvator.bangshou.bean.KnowledgeBean;
import com.fenvator.bangshou.databinding.FragmentKnowledgeBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

public class FindKnowledgeFragment extends BaseRefreshFragment<FragmentKnowledgeBinding,FindKnowledgeViewModel,KnowledgeBean.ListBean.DataBean> {


    /**
     * A public no-argument constructor is what Android needs to recreate the fragment after a
     * configuration change or process restore.
     */
    public FindKnowledgeFragment(){}

    public static FindKnowledgeFragment newInstance(){
        FindKnowledgeFragment fragment = new FindKnowledgeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter wraps the base class's dataList itself, so items added by
        // executeOnLoadDataSuccess show up in the list, and positions in item clicks match indexes
        // in dataList.
        return new FindKnowledgeAdapter(R.layout.item_find,dataList);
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
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The numeric id is turned into a String by concatenation, because launch takes a
                // String extra.
                FindKnowledgeDetailActivity.launch(mActivity,dataList.get(position).getId()+"");
            }
        });
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void setItemDecoration(DividerItemDecoration itemDecoration) {
        // The base decoration is applied first, then a vertical MyDividerItemDecoration is added
        // on top of it.
        super.setItemDecoration(itemDecoration);
        binding.rvFindKnowledge.addItemDecoration(new MyDividerItemDecoration(mActivity, RecyclerView.VERTICAL));

    }

    @Override
    protected void sendRequestData() {
        getKnowledgeData();
    }

    private void getKnowledgeData() {
        showProgressDialog();
        // mCurrentPage is kept by the base class; it is sent as a String and used as the list
        // index parameter.
        viewModel.getArticleList(mCurrentPage+"", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                KnowledgeBean knowledgeBean = (KnowledgeBean) o;
                executeOnLoadDataSuccess(knowledgeBean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // On failure only the throwable is reported; the list is left untouched.
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
