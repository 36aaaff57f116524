/*
 * Binds each food unit row together with one shared food record, so the row layout can read both.
 * setDataBean stores that record, and rows bound after the call receive it in convert.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.bean.FoodDetailBean;
import com.fenvator.bangshou.databinding.ItemFoodUnitWeightBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class UnitWeightAdapter extends BaseDataBindingAdapter<FoodDetailBean.DataBean.UnitsBean, ItemFoodUnitWeightBinding> {

    /**
     * Shared by all rows and null until setDataBean is called, so rows bound before that get a
     * null data bean.
     */
    private FoodDetailBean.DataBean dataBean;

    public UnitWeightAdapter(int layoutResId, @Nullable List<FoodDetailBean.DataBean.UnitsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(ItemFoodUnitWeightBinding binding, FoodDetailBean.DataBean.UnitsBean item) {
        binding.setBean(item);
        binding.setDataBean(dataBean);

    }

    /**
     * Only stores the value and triggers no refresh, so rows already bound keep the old record
     * until they are bound again.
     */
    public void setDataBean(FoodDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
