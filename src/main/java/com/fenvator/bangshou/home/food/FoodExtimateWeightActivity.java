/*
 * Shows a two-pane screen of estimated food weights: a category list and a paged, refreshable list
 * of items for the selected category. On start it fetches the categories, marks the first one as
 * selected and loads page 1 of that category's items through the view model. Tapping another
 * category moves the selection and reloads from page 1. The fields categorys and categoryId and
 * the inherited mCurrentPage are shared by the category callback, the click handler and
 * sendRequestData, so each list request uses the category and page stored at the moment it is
 * sent.
 */
package com.fenvator.bangshou.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.OldWeighAdapter;
import com.fenvator.bangshou.adapter.OldWeighCategoryAdapter;
import com.fenvator.bangshou.bean.OldWeighCategoryBean;
import com.fenvator.bangshou.bean.OldWeighListBean;
import com.fenvator.bangshou.databinding.ActivityFoodExtimateWeightBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FoodExtimateWeightActivity extends BaseRefreshActivity<ActivityFoodExtimateWeightBinding, FoodExtimateWeightViewModel, OldWeighListBean.ListBean.DataBean> implements View.OnClickListener {

    private OldWeighCategoryAdapter categoryAdapter;
    /**
     * Backing list handed to categoryAdapter; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps working on the same list object.
     */
    private List<OldWeighCategoryBean.ListBean> categorys = new ArrayList<>();
    /**
     * Id of the selected category; it stays 0 until the first category response arrives, and
     * sendRequestData treats 0 as no selection yet.
     */
    private int categoryId;

    public static void launch(Activity context){
        context.startActivity(new Intent(context, FoodExtimateWeightActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_extimate_weight;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("估量值");

        // The adapter is created before the request so that the success callback has something to
        // refresh once the list is filled.
        initCategoryView();

        getCategoryData();
    }

    private void getCategoryData(){

        viewModel.getCategory(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                OldWeighCategoryBean bean = (OldWeighCategoryBean) o;

                // The list is refilled in place; if the response list is empty, nothing is
                // selected, categoryId keeps its old value and no item request is made.
                categorys.clear();
                categorys.addAll(bean.getList());
                // 默认选中第一个
                if (categorys.size() > 0){
                    categorys.get(0).isSelect = true;
                    // Example: a first category with id 5 sets categoryId to 5 and the page to 1,
                    // so getFoodList asks for category "5", page "1".
                    categoryId = categorys.get(0).getId();
                    mCurrentPage = 1;
                    getFoodList();
                }

                if (categoryAdapter != null)
                    categoryAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });

    }

    private void getFoodList(){
        showProgressDialog();
        // Both values are sent as strings and are read from the fields when this line runs, so
        // callers must set categoryId and mCurrentPage first.
        viewModel.getFoodList("" + categoryId, "" + mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                OldWeighListBean bean = (OldWeighListBean) o;

                // Only the page data is handed to the base class; no last-page flag is computed
                // here.
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);

                // The throwable's message is passed to the base class for its error handling.
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }


    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        return new OldWeighAdapter(R.layout.item_old_weight, dataList);
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        // Adds a vertical divider between rows before returning the list view to the base class.
        binding.rvFoodList.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        return binding.rvFoodList;
    }

    @Override
    protected void sendRequestData() {
        // No request is made until a category id above 0 has been stored, so calls that come
        // before the categories arrive do nothing.
        if (categoryId>0)
        getFoodList();
    }

    private void initCategoryView() {
        // 菜品类型
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // 创建 布局管理器
        binding.rvFoodCategory.setLayoutManager(layoutManager);
        // 作用在于提升RecyclerView的性能。 固定RecyclerView的大小，以便RecyclerView中的Item变化（增删改啥的）不会影响RecyclerView的大小。
        binding.rvFoodCategory.setHasFixedSize(true);

        categoryAdapter = new OldWeighCategoryAdapter(R.layout.item_food_category, categorys);
        binding.rvFoodCategory.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Every flag is cleared first so that exactly one category ends up selected; then
                // the whole list is redrawn.
                for (OldWeighCategoryBean.ListBean item : categorys){
                    item.isSelect = false;
                }

                // position indexes categorys directly, which is the same list the adapter was
                // given.
                categorys.get(position).isSelect = true;
                categoryAdapter.notifyDataSetChanged();

                categoryId = categorys.get(position).getId();
                // Switching category starts over at page 1; tapping the category that is already
                // selected also reloads page 1.
                mCurrentPage = 1;
                getFoodList();
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener, so any other id falls
        // through without action.
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
