/*
 * Loads one food's details from the server and fills a data-bound screen: suggestion badge,
 * calorie level, blood-sugar block, nutrition bars, unit weights and highlight tags. getFoodData
 * stores the response in data, and setView then spreads it over the views and helper methods.
 * collection mirrors the favourite state and picks between collect and cancelCollect on each
 * favourite click. Until data arrives, the clicks that need it do nothing; once loaded, it
 * supplies the id and name passed to the nutrition and correction screens.
 */
package com.fenvator.bangshou.home.food;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FoodHighlightAdapter;
import com.fenvator.bangshou.adapter.UnitWeightAdapter;
import com.fenvator.bangshou.bean.FoodDetailBean;
import com.fenvator.bangshou.databinding.ActivityFoodDetailBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 食物详情
 */
public class FoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding, FoodDetailViewModel> implements View.OnClickListener {
    private static final String EXTRA_ID = "EXTRA_ID";
    private String foodId;
    /**
     * These two lists are the ones handed to the adapters; they are refilled in place and then
     * notified, not replaced.
     */
    private List<String> highlights = new ArrayList<>();
    private List<FoodDetailBean.DataBean.UnitsBean> unitWeights = new ArrayList<>();
    private FoodHighlightAdapter highlightAdapter;
    /**
     * 1 means the food is favourited; it is set from the server response and again after each
     * collect or cancel succeeds.
     */
    private int collection;
    /**
     * Null until the detail request succeeds; onClick checks it to ignore clicks that need it.
     */
    private FoodDetailBean.DataBean data;
    private UnitWeightAdapter unitWeightAdapter;

    public static void launch(Activity activity, @NonNull String foodId) {
        Intent intent = new Intent(activity, FoodDetailActivity.class);
        intent.putExtra(EXTRA_ID, foodId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        foodId = getIntent().getStringExtra(EXTRA_ID);
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("食物详情");
        binding.toolbar.ivToolbarRight.setVisibility(View.GONE);
        initHighlightView();
        initUnitWeightView();
        // Uses the foodId read in initData; the adapters are created first so the response can
        // refill them.
        getFoodData();
    }

    private void initUnitWeightView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.includeFoodUnitWeight.rvUnitWeight.setLayoutManager(manager);
        binding.includeFoodUnitWeight.rvUnitWeight.setHasFixedSize(true);
        unitWeightAdapter = new UnitWeightAdapter(R.layout.item_food_unit_weight, unitWeights);
        binding.includeFoodUnitWeight.rvUnitWeight.setAdapter(unitWeightAdapter);
    }

    private void initHighlightView() {
        // Highlight tags are laid out in three vertical columns.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        binding.rvFoodDetailHighlight.setLayoutManager(manager);
        binding.rvFoodDetailHighlight.setHasFixedSize(true);
        highlightAdapter = new FoodHighlightAdapter(R.layout.item_food_highlight, highlights);
        binding.rvFoodDetailHighlight.setAdapter(highlightAdapter);
    }

    private void getFoodData() {
        showProgressDialog();
        viewModel.getFoodDetail(foodId, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                FoodDetailBean foodDetailBean = (FoodDetailBean) result;
                data = foodDetailBean.getData();
                // The favourite icon is selected only when is_collection is 1.
                collection = data.getIs_collection();
                binding.ivFoodDetailFavorites.setSelected(collection == 1);
                setView();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    private void setView() {
        binding.setBean(data);
        //膳食建议
        if (data.getHealth_light() == 1) {
            binding.tvFoodSugestion.setTextColor(mContext.getResources().getColor(R.color.color_07C69A));
            binding.tvFoodSugestion.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ecfbf4_50));
        } else if (data.getHealth_light() == 2) {
            binding.tvFoodSugestion.setTextColor(mContext.getResources().getColor(R.color.color_F5A623));
            binding.tvFoodSugestion.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff7ec_50));
        } else {
            binding.tvFoodSugestion.setTextColor(mContext.getResources().getColor(R.color.color_FF7E71));
            binding.tvFoodSugestion.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ffecec_50));
        }

        // Percent arrives as text such as "72%"; the sign is stripped, giving 72, which
        // setKcaStatusView shows as high. A null percent leaves the three labels as the layout
        // defines them.
        if (data.getPercent() != null) {
            //热量曲线
            setKcaStatusView(Float.valueOf(data.getPercent().replace("%", "")));
        }
        //血糖
        if (TextUtils.isEmpty(data.getGi()) && TextUtils.isEmpty(data.getGl())) {
            binding.includeFoodBloodSugar.llFoodDetailSugar.setVisibility(View.GONE);
        } else {
            binding.includeFoodBloodSugar.llFoodDetailSugar.setVisibility(View.VISIBLE);
            binding.includeFoodBloodSugar.setBean(data);
        }
        //营养成分
        binding.includeFoodNutrition.setBean(data);
        //质量
        binding.includeFoodUnitWeight.setBean(data);
        //评论
        binding.includeFoodComment.setBean(data);
        setHighlightData();
        setUnitWeightData();
        setNutritionPb();
    }

    /**
     * Each bar is its nutrient's truncated percent share of protein + fat + carbohydrate: 10, 5
     * and 25 give 25, 12 and 62. If all three are 0, the division gives NaN, which the int cast
     * turns into 0.
     */
    private void setNutritionPb() {
        float protein = data.getProtein();
        float fat = data.getFat();
        float carbohydrate = data.getCarbohydrate();
        float total = protein + fat + carbohydrate;
        binding.includeFoodNutrition.pbProtein.setProgress((int) (protein * 100 / total));
        binding.includeFoodNutrition.pbFat.setProgress((int) (fat * 100 / total));
        binding.includeFoodNutrition.pbCar.setProgress((int) (carbohydrate * 100 / total));
    }

    private void setUnitWeightData() {
        // Null units hide the whole unit-weight block; an empty list keeps it visible with no
        // rows.
        if (data.getUnits() == null) {
            binding.includeFoodUnitWeight.getRoot().setVisibility(View.GONE);
            return;
        }
        unitWeights.clear();
        unitWeights.addAll(data.getUnits());
        if (unitWeightAdapter != null) {
            unitWeightAdapter.notifyDataSetChanged();
        }
    }

    private void setHighlightData() {
        // With null lights, the previous tags stay on screen.
        if(data.getLights()==null){
            return ;
        }
        highlights.clear();
        highlights.addAll(data.getLights());
        if (highlightAdapter != null) {
            unitWeightAdapter.setDataBean(data);
            highlightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 0-33.33 低 33.33到66.66 中 66.66-100 高
     */
    private void setKcaStatusView( float status) {
        // All three labels are hidden first so exactly one shows for any value except NaN, which
        // matches no branch. 33.33 itself counts as average and 66.66 as high.
        binding.tvFoodDetailLow.setVisibility(View.INVISIBLE);
        binding.tvFoodDetailAverage.setVisibility(View.INVISIBLE);
        binding.tvFoodDetailHigh.setVisibility(View.INVISIBLE);

        if (status < 33.33) {
            binding.tvFoodDetailLow.setVisibility(View.VISIBLE);
        } else if (status >= 33.33 && status < 66.66) {
            binding.tvFoodDetailAverage.setVisibility(View.VISIBLE);
        } else if (status >= 66.66) {
            binding.tvFoodDetailHigh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.includeFoodNutrition.tvFoodNutrition.setOnClickListener(this);
        binding.llFoodDetailCorrectMe.setOnClickListener(this);
        binding.llFoodDetailFavorites.setOnClickListener(this);
        binding.llFoodDetailWeight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_food_nutrition:
                // Guards against clicks before the detail has loaded; the weight entry below needs
                // no data.
                if (data == null) {
                    break;
                }
                // The numeric id is turned into a string by concatenation, as the launch methods
                // take strings.
                NutritionActivity.launch(mContext, "" + data.getId());
                break;
            case R.id.ll_food_detail_correct_me:
                if (data == null) {
                    break;
                }
                FoodCorrectMeActivity.launch(mContext, data.getName(), "" + data.getId());
                break;
            case R.id.ll_food_detail_favorites:
                if (data == null) {
                    break;
                }
                // The request chosen follows the state last confirmed by the server.
                if (collection == 1) {
                    cancelCollect();
                } else {
                    collect();
                }
                break;
            case R.id.ll_food_detail_weight:
                FoodExtimateWeightActivity.launch(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * collection and the icon change only after the server confirms, so a failure leaves both as
     * they were.
     */
    private void collect() {
        viewModel.postCollection("" + data.getId(), new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                collection = 1;
                closeProgressDialog();
                showSuccessToast("收藏成功");
                binding.ivFoodDetailFavorites.setSelected(true);
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * Mirror of collect: collection is reset to 0 and the icon unselected only on success.
     */
    private void cancelCollect() {
        viewModel.postCancelCollection("" + data.getId(), new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                collection = 0;
                closeProgressDialog();
                binding.ivFoodDetailFavorites.setSelected(false);
                showSuccessToast("取消收藏成功");
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_food_detail;
    }
}
