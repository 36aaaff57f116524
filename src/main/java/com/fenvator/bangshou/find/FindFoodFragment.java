/*
 * Shows a vertical list of food categories beside a three-column grid of foods for the selected
 * category. On startup, initData builds the category list, sets the grid layout and requests
 * categories. A successful response selects the first category and loads its foods. Tapping a
 * category moves the single selection, resets paging to page 1 and reloads the grid. Refresh and
 * load-more from the base class go through sendRequestData, which waits until a category id is
 * known. Tapping a food opens its detail screen.
 */
package com.fenvator.bangshou.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FoodCategoryAdapter;
import com.fenvator.bangshou.adapter.FoodWeightAdapter;
import com.fenvator.bangshou.bean.FoodWeighlistBean;
import com.fenvator.bangshou.bean.FoodWeightCategoryBean;
import com.fenvator.bangshou.databinding.FragmentFoodBinding;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

public class FindFoodFragment extends BaseRefreshFragment<FragmentFoodBinding, FindFoodViewModel, FoodWeighlistBean.ListBean.DataBean> {

    private FoodCategoryAdapter categoryAdapter;
    /**
     * The same list instance is handed to categoryAdapter, so it is updated in place with clear
     * and addAll rather than reassigned.
     */
    private List<FoodWeightCategoryBean.ListBean> categorys = new ArrayList<>();
    /**
     * Stays 0 until categories arrive, and sendRequestData treats 0 as "nothing to load yet".
     */
    private int categoryId;

    public static FindFoodFragment newInstance() {
        FindFoodFragment fragment = new FindFoodFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_food;
    }

    @Override
    protected void initData() {
        // The category adapter is created before the request is sent, so the success callback
        // finds it ready to refresh.
        initCategoryView();
        setLayoutManager(new GridLayoutManager(mContext, 3));
        getCategoryData();
    }

    /**
     * 获取类别
     */
    private void getCategoryData(){
        viewModel.getCategory(new RequestImpl<FoodWeightCategoryBean>() {
            @Override
            public void onSuccess(FoodWeightCategoryBean result) {
                categorys.clear();
                categorys.addAll(result.getList());
                // An empty category response selects nothing and sends no food request, so the
                // grid stays empty.
                if (categorys.size() > 0) {
                    categorys.get(0).isSelect = true;
                    categoryId = categorys.get(0).getId();
                    // Uses whatever mCurrentPage currently holds; only a category tap resets it to
                    // 1.
                    getFoodList(categoryId + "");
                }
                if (categoryAdapter != null)
                    categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A category failure is only passed to FailException; the grid gets no error
                // state.
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 获取列表
     */
    private void getFoodList(@NonNull String categoryId){
        showProgressDialog();
        // Sends the page as a string; the view model fixes the page size at 20.
        viewModel.getFoodList(categoryId, mCurrentPage + "", new RequestImpl<FoodWeighlistBean>() {
            @Override
            public void onSuccess(FoodWeighlistBean result) {
                closeProgressDialog();
                // Hands this page's rows to the base class, which owns dataList and the refresh
                // state.
                executeOnLoadDataSuccess(result.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                // Ends the refresh or load attempt in the base class with the error message.
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Binds the grid to dataList, the list that item clicks index into.
        return new FoodWeightAdapter(R.layout.item_food_weight_list, dataList);
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvFindFoodContent;
    }

    @Override
    protected void sendRequestData() {
        // Skips requests until a category has been chosen, for example when a refresh happens
        // before the category call returns.
        if (categoryId > 0)
            getFoodList(categoryId+"");
    }

    private void initCategoryView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvFindFoodCategory.setLayoutManager(manager);
        binding.rvFindFoodCategory.setHasFixedSize(true);
        categoryAdapter = new FoodCategoryAdapter(R.layout.item_food_category, categorys);
        binding.rvFindFoodCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so exactly one category is
                // marked selected.
                for (FoodWeightCategoryBean.ListBean bean : categorys) {
                    bean.isSelect = false;
                }
                categorys.get(position).isSelect = true;
                categoryAdapter.notifyDataSetChanged();
                // Set before getFoodList reads it, so a new category always starts at page 1
                // instead of the previous category's page.
                mCurrentPage = 1;
                categoryId = categorys.get(position).getId();
                getFoodList(categorys.get(position).getId()+"");
            }
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the same list the grid adapter displays.
                FoodDetailActivity.launch(mActivity, dataList.get(position).getId()+"");
            }
        });
    }
}
