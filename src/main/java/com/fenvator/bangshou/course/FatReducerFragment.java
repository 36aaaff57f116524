/*
 * Shows the list of top fat reducers in a vertical RecyclerView, or an image instead when the
 * response has no data. initViews builds the adapter over the datas list. getData, started from
 * initData, refills that same list in place, so the adapter keeps pointing at current items. One
 * request is made per initData, with no paging or pull-to-refresh.
 */
package com.fenvator.bangshou.course;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FatReducerAdapter;
import com.fenvator.bangshou.bean.FatReducerBean;
import com.fenvator.bangshou.databinding.FragmentFatReducerBinding;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂达人列表
 */
public class FatReducerFragment extends BaseFragment<FragmentFatReducerBinding, FatReducerViewModel>{

    /**
     * Owned by this fragment and shared with the adapter, so it is cleared and refilled rather
     * than replaced.
     */
    private List<FatReducerBean.DataBean> datas = new ArrayList<>();
    private FatReducerAdapter adapter;

    public static FatReducerFragment newInstance() {

        FatReducerFragment fragment = new FatReducerFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        viewModel.getFatReducers(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                FatReducerBean bean = (FatReducerBean) o;
                // A null data list switches to the empty image, while an empty but non-null list
                // still shows the RecyclerView with no rows.
                if (bean.getData() == null) {
                    binding.rvFatReducer.setVisibility(View.GONE);
                    binding.ivFataReducer.setVisibility(View.VISIBLE);
                } else {
                    binding.rvFatReducer.setVisibility(View.VISIBLE);
                    binding.ivFataReducer.setVisibility(View.GONE);
                    // Clearing before adding replaces the previous response rather than appending
                    // to it.
                    datas.clear();
                    datas.addAll(bean.getData());
                    // If the response arrives before initViews has made the adapter, the items are
                    // still stored in datas, and the adapter created later starts with them.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the error is recorded and both views keep whatever visibility they
                // had.
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_fat_reducer;
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvFatReducer.setLayoutManager(manager);
        binding.rvFatReducer.setHasFixedSize(true);
        adapter = new FatReducerAdapter(R.layout.item_fat_reducer, datas);
        binding.rvFatReducer.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolBar() {

    }
}
