/*
 * Binds each nutrition entry to its row by handing the item to the generated binding as its bean
 * variable. The adapter sets no view directly, so row content comes from whatever the layout reads
 * from that bean.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FoodNutritionBean;
import com.fenvator.bangshou.databinding.ItemNutritionBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 营养
 */
public class NutritionAdapter extends BaseDataBindingAdapter<FoodNutritionBean.ListBean, ItemNutritionBinding> {


    public NutritionAdapter(int layoutResId, @Nullable List<FoodNutritionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemNutritionBinding binding, FoodNutritionBean.ListBean item) {
        binding.setBean(item);

    }
}
