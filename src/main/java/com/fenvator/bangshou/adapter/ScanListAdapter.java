/*
 * Lists scanned devices by name and MAC address, gives the row whose MAC matches the app's current
 * device a different label from the rest, and picks one of three sign icons from the row's
 * position.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ItemScanListBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.ImageLoader;

import java.util.List;

public class ScanListAdapter extends BaseDataBindingAdapter<ICScanDeviceInfo, ItemScanListBinding> {
    public ScanListAdapter(int layoutResId, @Nullable List<ICScanDeviceInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemScanListBinding binding, ICScanDeviceInfo bean) {
        binding.setBean(bean.getName() + "   " + bean.getMacAddr());
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemScanListBinding> helper, ICScanDeviceInfo item) {
        super.convert(helper, item);
        ItemScanListBinding binding = helper.getBinding();
        helper.getAdapterPosition();
        int size = getData().size();
        int adapterPosition = helper.getAdapterPosition();
        // With no current device every row gets the default label. The match uses String.equals on
        // the MAC strings, so letter case must agree.
        ICDevice device = MyApp.getInstance().getDevice();
        if (device!=null){
            if (item.getMacAddr().equals(device.getMacAddr())) {
                binding.tvScanConnect.setText("解绑");
            } else {
                binding.tvScanConnect.setText("绑定");
            }
        } else {
            binding.tvScanConnect.setText("绑定");
        }

        // Position 0 gets the first icon, positions below size/2 (integer division) get the
        // second, and the rest get the third. With 6 rows, row 0 is first, rows 1-2 are second and
        // rows 3-5 are third. With 3 rows size/2 is 1, so no row gets the second icon. A position
        // of -1 always lands in the second branch.
        if (adapterPosition == 0) {
            ImageLoader.resourceImage(binding.ivSign, R.mipmap.ic_sign_1);
        } else if (adapterPosition < size / 2) {
            ImageLoader.resourceImage(binding.ivSign, R.mipmap.ic_sign_2);
        } else {
            ImageLoader.resourceImage(binding.ivSign, R.mipmap.ic_sign_3);
        }
    }
}
