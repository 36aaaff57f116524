/*
 * Shows a paged, pull-to-refresh list of food results under a fixed toolbar title, built on
 * BaseRefreshActivity. The get* overrides hand the base class its adapter, refresh layout and
 * RecyclerView. The base class calls sendRequestData to load a page, and getFindList then asks
 * FindSearchMoreViewModel for page mCurrentPage. The rows and an is-last-page flag go back through
 * executeOnLoadDataSuccess, or the error message goes back through executeOnLoadDataError.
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
import com.fenvator.bangshou.adapter.FindSearchMoreFoodAdapter;
import com.fenvator.bangshou.bean.FindSearchMoreFoodBean;
import com.fenvator.bangshou.databinding.ActivityFindSearchMoreBinding;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

public class FindSearchMoreFoodActivity extends BaseRefreshActivity<ActivityFindSearchMoreBinding, FindSearchMoreViewModel, FindSearchMoreFoodBean.ListBean.DataBean> implements View.OnClickListener {
    private FindSearchMoreFoodAdapter foodAdapter;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchMoreFoodActivity.class));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search_more;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("全部食物搜索结果");
        setItemDecoration(new MyDividerItemDecoration(mContext,LinearLayoutManager.VERTICAL));
    }

    private void getFindList() {
        // mCurrentPage is sent as a string, e.g. page 2 becomes "2".
        viewModel.getFooddList(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                FindSearchMoreFoodBean foodBean = (FindSearchMoreFoodBean) result;
                // The flag is true once current_page reaches or passes last_page, e.g.
                // current_page 3 with last_page 3 gives true, and 2 with 3 gives false.
                executeOnLoadDataSuccess(foodBean.getList().getData(), foodBean.getList().getCurrent_page() >= foodBean.getList().getLast_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failure goes both to FailException and to the base class, with the throwable's
                // message as the text.
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter is built over the base class's dataList and also kept in foodAdapter for
        // initListener, so initListener depends on getListAdapter having run first.
        foodAdapter = new FindSearchMoreFoodAdapter(R.layout.item_find_search_more_food, dataList);
        return foodAdapter;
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
        getFindList();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id comes from dataList at the tapped position, the same list the adapter
                // draws from.
                FoodDetailActivity.launch(mContext,dataList.get(position).getId()+"");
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
}
