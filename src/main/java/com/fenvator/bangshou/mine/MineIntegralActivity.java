/*
 * Shows the user's point total above a paged, pull-to-refresh list of point records. The refresh
 * base class gets its adapter, refresh layout and list view from the getters and calls
 * sendRequestData to load a page. Each response sets the total label and hands its rows to
 * executeOnLoadDataSuccess; an error goes to executeOnLoadDataError.
 */
package com.fenvator.bangshou.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MineIntegralAdapter;
import com.fenvator.bangshou.bean.MineIntegralBean;
import com.fenvator.bangshou.databinding.ActivityMineIntegralBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class MineIntegralActivity extends BaseRefreshActivity<ActivityMineIntegralBinding, MineViewModel, MineIntegralBean.ListBean.DataBeanX> {

    private MineIntegralAdapter adapter;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MineIntegralActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field as well as returned; the base class receives the same instance that
        // wraps dataList.
        adapter = new MineIntegralAdapter(R.layout.item_mine_integral, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvIntegral;
    }

    @Override
    protected void sendRequestData() {
        getIntegral();
    }

    private void getIntegral() {
        showProgressDialog();
        // mCurrentPage selects the page. Every page response also carries the total in data.point,
        // so the total label is rewritten on each load, not only the first.
        viewModel.getMineIntegral(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                MineIntegralBean bean = (MineIntegralBean) o;
                binding.tvTotal.setText(String.valueOf(bean.getData().getPoint()));
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                // On failure the total label keeps whatever value the last successful load set.
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的积分");
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_integral;
    }
}
