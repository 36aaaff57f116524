/*
 * Shows the nutrition rows for one food library entry, identified by an id passed through the
 * launching Intent. initData reads that id and requests the list through NutritionViewModel. The
 * reply refills the list the adapter was given in initViews, then notifies the adapter.
 */
package com.fenvator.bangshou.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.NutritionAdapter;
import com.fenvator.bangshou.bean.FoodNutritionBean;
import com.fenvator.bangshou.databinding.ActivityNutritionBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

public class NutritionActivity extends BaseActivity<ActivityNutritionBinding, NutritionViewModel> {

    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * Shared with the adapter and refilled in place, so the adapter keeps its reference to the
     * same list.
     */
    private List<FoodNutritionBean.ListBean> nutritionBeans = new ArrayList<>();
    private NutritionAdapter adapter;

    private String id;

    public static void launch(Activity activity, String food_library_id){
        Intent intent = new Intent(activity, NutritionActivity.class);
        intent.putExtra(EXTRA_ID, food_library_id);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_nutrition;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("详细数据");

        // Read before the request because getNutritionList sends this field; getStringExtra
        // returns null if the activity was started without the extra.
        id = getIntent().getStringExtra(EXTRA_ID);

        getNutritionList();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // 创建 布局管理器
        binding.rvNutrition.setLayoutManager(layoutManager);
        // 作用在于提升RecyclerView的性能。 固定RecyclerView的大小，以便RecyclerView中的Item变化（增删改啥的）不会影响RecyclerView的大小。
        binding.rvNutrition.setHasFixedSize(true);

        adapter = new NutritionAdapter(R.layout.item_nutrition, nutritionBeans);
        binding.rvNutrition.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // 监听器
        binding.toolbar.ivToolbarLeft.setOnClickListener(v -> finish());
    }

    private void getNutritionList(){
        showProgressDialog();

        viewModel.getNutritionList(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                FoodNutritionBean bean = (FoodNutritionBean) o;

                // An empty reply leaves the previous rows and the adapter untouched, so the screen
                // keeps whatever it showed before.
                if (bean.getList().size() > 0){
                    nutritionBeans.clear();
                    nutritionBeans.addAll(bean.getList());

                    // The null check skips notifying if initViews has not created the adapter yet.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the list is left as it is; after the dialog closes, the error goes
                // only to FailException.
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }
}
