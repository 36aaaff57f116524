/*
 * Lists a user's plan records page by page and sends taps on three parts of each row to different
 * screens. The user id arrives through the launch Intent and is read in initData, then reused for
 * every page request and every row action. BaseRefreshActivity calls sendRequestData, which loads
 * the page at mCurrentPage; results and errors go back to it through executeOnLoadDataSuccess and
 * executeOnLoadDataError. The adapter built in getListAdapter is backed by the base class's
 * dataList. It must exist before initListener attaches its child-click handler.
 */
package com.fenvator.bangshou.mine.plan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MyWeightPlanAdapter;
import com.fenvator.bangshou.bean.MyWeightPlanBean;
import com.fenvator.bangshou.databinding.ActivityMyWeightPlanBinding;
import com.fenvator.bangshou.home.plan.LossWeightPlanActivity;
import com.fenvator.bangshou.user.RecommendPlanActivity;
import com.fenvator.bangshou.user.survey.RiskHintActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class MyWeightPlanActivity extends BaseRefreshActivity<ActivityMyWeightPlanBinding, MyWeightPlanViewModel, MyWeightPlanBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Intent extra key that launch writes and initData reads; both sides must use this same
     * constant.
     */
    private static final String USET_ID = "USER_ID";

    private MyWeightPlanAdapter adapter;
    private String userId;

    public static void launch(Activity activity, String userId) {
        Intent intent = new Intent(activity, MyWeightPlanActivity.class);
        intent.putExtra(USET_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Null if the activity was started without this extra, in which case userId stays null for
        // the requests and the row actions.
        userId = getIntent().getStringExtra(USET_ID);
        binding.toolbar.tvToolbarTitle.setText("我的减脂方案");
    }


    private void getPlanData() {
        showProgressDialog();
        // getPageSize() is passed along with the current page. The dialog shown above is closed in
        // both callbacks.
        viewModel.getPlans(userId, mCurrentPage, getPageSize(), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The response is cast without a type check, and only its inner data list reaches
                // the base class.
                MyWeightPlanBean bean = (MyWeightPlanBean) o;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new MyWeightPlanAdapter(R.layout.item_my_weight_plan, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvMyWeightPlan;
    }

    @Override
    protected void sendRequestData() {
        getPlanData();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id is read from dataList at the clicked position and turned into a
                // String, and all three targets use that value.
                String planId = dataList.get(position).getId() + "";
                // Each child view leads to its own screen. ll_item_recommend opens
                // RiskHintActivity, ll_item_overview opens RecommendPlanActivity and
                // ll_item_weight_plan opens LossWeightPlanActivity. A click on any other child id
                // does nothing.
                if (view.getId() == R.id.ll_item_recommend) {
                    RiskHintActivity.launch(mContext,1,userId,planId,null);
                } else if (view.getId() == R.id.ll_item_overview) {
                    RecommendPlanActivity.launch(mContext,1,userId,planId);
                } else if (view.getId() == R.id.ll_item_weight_plan) {
                    LossWeightPlanActivity.launch(mContext,2,userId,planId);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_weight_plan;
    }

}
