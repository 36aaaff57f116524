/*
 * Binds each saved-food row by handing the nested food object, not the collection entry itself, to
 * the item layout, so the layout's bean is the food.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FoodCollectionBean;
import com.fenvator.bangshou.databinding.ItemCollectFoodBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CollectFoodAdapter extends BaseDataBindingAdapter<FoodCollectionBean.ListBean.DataBean, ItemCollectFoodBinding> {

    public CollectFoodAdapter(int layoutResId, @Nullable List<FoodCollectionBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCollectFoodBinding binding, FoodCollectionBean.ListBean.DataBean item) {
        binding.setBean(item.getFood());
    }

}
