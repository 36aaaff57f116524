/*
 * Lists device addresses and marks the one equal to the address stored under "device_address",
 * showing an icon and an "Unbound" status for it and "Bind now" for every other row. The status
 * text is registered as a child-click target so the owning screen can react to taps on it.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemScaleBindBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.SPUtils;

import java.util.List;

public class ScaleBindAdapter extends BaseDataBindingAdapter<String,ItemScaleBindBinding> {
    public ScaleBindAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemScaleBindBinding binding, String bean) {
        // The stored address is read again on every bind, so a change to it shows once rows are
        // rebound. A null or empty value puts every row in the "Bind now" state.
        String deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        if (!TextUtils.isEmpty(deviceAddress)){
            if (bean.equals(deviceAddress)){
                binding.ivItemScaleBind.setVisibility(View.VISIBLE);
                binding.tvItemScaleBindStatus.setText("Unbound");
            } else {
                binding.ivItemScaleBind.setVisibility(View.GONE);
                binding.tvItemScaleBindStatus.setText("Bind now");
            }
        } else {
            binding.ivItemScaleBind.setVisibility(View.GONE);
            binding.tvItemScaleBindStatus.setText("Bind now");
        }
        binding.tvItemScaleBind.setText(bean);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemScaleBindBinding> helper, String item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.tv_item_scale_bind_status);
    }
}
