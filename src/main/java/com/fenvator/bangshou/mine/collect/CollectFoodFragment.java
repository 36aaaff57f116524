/*
 * Shows the user's collected foods as a refreshable, paged list built on BaseRefreshFragment. The
 * base class holds dataList, mCurrentPage, mAdapter, binding and viewModel, and this fragment
 * supplies its layout, refresh layout, recycler view and adapter. When the base calls
 * sendRequestData, the page numbered mCurrentPage is fetched through CollectFoodViewModel and the
 * result is handed back through executeOnLoadDataSuccess or executeOnLoadDataError. Tapping a row
 * opens FoodDetailActivity with that row's id.
 */
package com.fenvator.bangshou.mine.collect;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CollectFoodAdapter;
import com.fenvator.bangshou.bean.FoodCollectionBean;
import com.fenvator.bangshou.databinding.FragmentCollectFoodBinding;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

/**
 * =======================================
 * 描述：收藏 -- 食物
 * =======================================
 */
public class CollectFoodFragment extends BaseRefreshFragment<FragmentCollectFoodBinding, CollectFoodViewModel,
        FoodCollectionBean.ListBean.DataBean> {

    private CollectFoodAdapter collectFoodAdapter;

    /**
     * Builds the fragment with an empty argument bundle; MineCollectViewModel calls this to create
     * the second tab.
     */
    public static CollectFoodFragment newInstance() {
        CollectFoodFragment fragment = new CollectFoodFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_collect_food;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initData() {
        setItemDecoration(new MyDividerItemDecoration(mContext, RecyclerView.HORIZONTAL));
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter gets dataList itself, so it shows whatever the base class puts in that list
        // after each load.
        collectFoodAdapter = new CollectFoodAdapter(R.layout.item_collect_food, dataList);
        return collectFoodAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvCollectFood;
    }

    @Override
    protected void sendRequestData() {
        getCollectFoodlist();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataList directly, and the row's id is passed on as a
                // String by joining it to an empty string.
                FoodDetailActivity.launch(mActivity, "" + dataList.get(position).getId());
            }
        });
    }

    /**
     * 获取收藏的食物列表
     */
    private void getCollectFoodlist() {
        // The page number is sent as a String built from the base class's mCurrentPage.
        viewModel.getFoodList("" + mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                FoodCollectionBean bean = (FoodCollectionBean) result;
                // The cast expects the request to deliver a FoodCollectionBean; only the inner
                // data list is passed on, with no flag for the last page.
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
}
