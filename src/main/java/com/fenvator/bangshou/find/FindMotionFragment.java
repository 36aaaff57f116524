/*
 * Shows a paged, pull-to-refresh list of motion items with no item-click handling. It follows the
 * same BaseRefreshFragment pattern as the knowledge list: the hooks supply the adapter, refresh
 * layout and RecyclerView, and sendRequestData loads the page given by mCurrentPage. Results go
 * back through executeOnLoadDataSuccess, and failures also call executeOnLoadDataError.
 */
package com.fenvator.bangshou.find;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindMotionAdapter;
import com.fenvator.bangshou.bean.MotionBean;
import com.fenvator.bangshou.databinding.FragmentMotionBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

public class FindMotionFragment extends BaseRefreshFragment<FragmentMotionBinding, FindMotionViewModel, MotionBean.ListBean.DataBean> {


    public FindMotionFragment(){}

    public static FindMotionFragment newInstance(){
        FindMotionFragment fragment = new FindMotionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter wraps the base class's dataList, so pages added by the base class appear
        // without a separate copy.
        return new FindMotionAdapter(R.layout.item_motion,dataList);
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvFindMotion;
    }

    /**
     * No listeners are registered, so tapping a motion item does nothing.
     */
    @Override
    protected void initListener() {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_motion;
    }

    @Override
    public void setItemDecoration(DividerItemDecoration itemDecoration) {
        super.setItemDecoration(itemDecoration);
        binding.rvFindMotion.addItemDecoration(new MyDividerItemDecoration(mActivity, RecyclerView.VERTICAL));

    }

    @Override
    protected void sendRequestData() {
        getMotionData();
    }

    private void getMotionData() {
        showProgressDialog();
        // The current page number from the base class is sent as a String.
        viewModel.getMotion(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                MotionBean bean = (MotionBean) o;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                // Passing the message back lets the base class run its own error handling for the
                // refresh or load-more that is in progress.
                executeOnLoadDataError(e.getMessage());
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
