/*
 * Shows a paged, pull-to-refresh list of fat-loss feeling posts and lets a new post be added. The
 * base refresh fragment binds dataList through getListAdapter and calls sendRequestData for each
 * load. getFeelData asks the view model for type "1" at mCurrentPage, then hands the page's items
 * to executeOnLoadDataSuccess or the error message to executeOnLoadDataError. addData is called
 * from the parent course fragment's dialog: it posts the text and, on success, has the base class
 * request the list again.
 */
package com.fenvator.bangshou.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FatFeelAdapter;
import com.fenvator.bangshou.bean.FatFeelBean;
import com.fenvator.bangshou.databinding.FragmentFatFeelBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;

public class FatFeelFragment extends BaseRefreshFragment<FragmentFatFeelBinding, FatReducerViewModel, FatFeelBean.ListBean.DataBean>{


    private FatFeelAdapter adapter;

    public static FatFeelFragment newInstance() {

        FatFeelFragment fragment = new FatFeelFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_fat_feel;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new FatFeelAdapter(R.layout.item_fat_feel, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvFatFeel;
    }

    @Override
    protected void sendRequestData() {
        getFeelData();
    }

    private void getFeelData() {
        showProgressDialog();
        // The page number comes from the base class and is sent as text, so page 2 is sent as "2";
        // the view model adds the fixed page size of 15.
        viewModel.getFatFeels("1", mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // The progress dialog is closed on both paths, before the result is handed on, so
                // it never stays open after a response.
                closeProgressDialog();
                FatFeelBean bean = (FatFeelBean) o;
                // Only the inner data list of the response reaches the base class, which decides
                // how the page is merged into dataList.
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected void initListener() {

    }

    public void addData(String content) {
        viewModel.postFatFeel(content, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // On success the base class's requestData is called with true, so the shown list
                // is loaded again from the server.
                requestData(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failed post only records the error, and the shown list is left as it was.
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initToolBar() {

    }
}
