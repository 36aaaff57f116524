/*
 * Shows a paged list of activities. The refresh base class calls sendRequestData, which requests
 * page mCurrentPage through GameViewModel. The page's items and an is-last-page flag go to
 * executeOnLoadDataSuccess, or the error message goes to executeOnLoadDataError. The adapter is
 * given dataList, and item clicks read the same list to open GameDetailActivity with the item's id
 * and title.
 */
package com.fenvator.bangshou.game;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.GameAdapter;
import com.fenvator.bangshou.bean.ActivityBean;
import com.fenvator.bangshou.databinding.FragmentGameBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * 游戏
 */
public class GameFragment extends BaseRefreshFragment<FragmentGameBinding, GameViewModel, ActivityBean.ListBean.DataBean> {
    private GameAdapter adapter;

    public static GameFragment newInstance() {
        GameFragment fragment = new GameFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_game;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field because initListener attaches the item click listener to it, so
        // getListAdapter must run before initListener.
        adapter = new GameAdapter(R.layout.item_game, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvGame;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void sendRequestData() {
        getActivityList();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //item点击
            GameDetailActivity.launch(mActivity, dataList.get(position).getId() + "", dataList.get(position).getTitle());
        });
    }

    private void getActivityList() {
        // The page number is sent to the API as a string.
        viewModel.getActivityList(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ActivityBean bean = (ActivityBean) result;
                if (bean != null) {
                    // The last page is reached when current_page is at least last_page: page 3 of
                    // 3 gives true, page 2 of 3 gives false. A null bean calls neither the success
                    // nor the error handler.
                    executeOnLoadDataSuccess(bean.getList().getData(), bean.getList().getCurrent_page() >= bean.getList().getLast_page());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
                executeOnLoadDataError(e.getMessage());
            }
        });
    }
}
