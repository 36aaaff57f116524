/*
 * Shows the user's joined activities as a refreshable, paged list built on BaseRefreshActivity.
 * The base class holds dataList, mCurrentPage, binding and viewModel, and this activity supplies
 * the layout, refresh layout, recycler view and adapter. When the base calls sendRequestData,
 * getActivityList fetches page mCurrentPage through MineGameViewModel and reports the rows
 * together with a last-page flag. The toolbar back icon finishes the activity.
 */
package com.fenvator.bangshou.mine.game;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MineGameAdapter;
import com.fenvator.bangshou.bean.ActivityBean;
import com.fenvator.bangshou.databinding.ActivityMineGameBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * =======================================
 * 描述：我的活动
 * =======================================
 */
public class MineGameActivity extends BaseRefreshActivity<ActivityMineGameBinding, MineGameViewModel,
        ActivityBean.ListBean.DataBean> implements View.OnClickListener {

    private MineGameAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_game;
    }

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineGameActivity.class));
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("我的活动");
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is bound to dataList itself, so it shows what the base class stores after
        // each load.
        adapter = new MineGameAdapter(R.layout.item_mine_game, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvMineGame;
    }

    @Override
    protected void sendRequestData() {
        getActivityList();
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    /**
     * 获取我的活动列表
     */
    private void getActivityList() {
        // mCurrentPage is passed as an int; MineGameViewModel turns it into a String.
        viewModel.getActivityList(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ActivityBean activityBean = (ActivityBean) result;
                // A null response is dropped, and neither success nor error reaches the base
                // class.
                if (activityBean != null) {
                    // The second argument marks the last page: current_page 3 with last_page 3
                    // gives true, 2 with 3 gives false, and a current page past last_page also
                    // counts as last.
                    executeOnLoadDataSuccess(activityBean.getList().getData(), activityBean.getList().getCurrent_page() >=  activityBean.getList().getLast_page());
                }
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
}
