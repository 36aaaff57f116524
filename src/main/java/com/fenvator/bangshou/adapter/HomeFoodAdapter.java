/*
 * Binds each food entry on the home screen to its row by passing the whole item to the generated
 * binding.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FoodsBean;
import com.fenvator.bangshou.databinding.ItemHomeFoodBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class HomeFoodAdapter extends BaseDataBindingAdapter<FoodsBean.FoodListBean, ItemHomeFoodBinding> {

    public HomeFoodAdapter(int layoutResId, @Nullable List<FoodsBean.FoodListBean> data) {
        super(layoutResId, data);
    }

    /**
     * setBean runs on every bind, so recycled rows always reflect the item now at their position.
     */
    @Override
    protected void convert(ItemHomeFoodBinding binding, FoodsBean.FoodListBean item) {
        binding.setBean(item);
    }
}
