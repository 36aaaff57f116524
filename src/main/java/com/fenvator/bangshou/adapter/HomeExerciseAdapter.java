/*
 * Binds each sport entry on the home screen to its row by passing the whole item to the generated
 * binding.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.SportsBean;
import com.fenvator.bangshou.databinding.ItemHomeExerciseBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class HomeExerciseAdapter extends BaseDataBindingAdapter<SportsBean, ItemHomeExerciseBinding> {

    public HomeExerciseAdapter(int layoutResId, @Nullable List<SportsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The row layout's binding expressions decide which fields of the item appear.
     */
    @Override
    protected void convert(ItemHomeExerciseBinding binding, SportsBean item) {
        binding.setBean(item);
    }
}
