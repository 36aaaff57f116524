/*
 * Lists device MAC strings for binding. The row equal to the address stored under "device_address"
 * shows the unbind view and its own bind-button label, and every other row hides that view and
 * shows the other label.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemSearchDeviceBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.SPUtils;

import java.util.List;

public class SearchDeviceAdapter extends BaseDataBindingAdapter<String, ItemSearchDeviceBinding> {
    public SearchDeviceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemSearchDeviceBinding binding, String bean) {
        // Uses the same rule as ScaleBindAdapter: the stored address is fetched on each bind, and
        // a null or empty value leaves every row unmatched.
        String deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        if (!TextUtils.isEmpty(deviceAddress)){
            if (bean.equals(deviceAddress)){
                binding.tvUnbind.setVisibility(View.VISIBLE);
                binding.tvBind.setText("解绑");
            } else {
                binding.tvUnbind.setVisibility(View.GONE);
                binding.tvBind.setText("去绑定");
            }
        } else {
            binding.tvUnbind.setVisibility(View.GONE);
            binding.tvBind.setText("去绑定");
        }
        binding.tvMac.setText(bean);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemSearchDeviceBinding> helper, String item) {
        super.convert(helper, item);
        // Only taps on the bind text are reported, through the base adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.tv_bind);
    }
}
