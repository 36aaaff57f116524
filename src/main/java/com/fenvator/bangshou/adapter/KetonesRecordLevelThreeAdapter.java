/*
 * Bottom level of the nested record list. Each row shows one check record: its time of day, its
 * image loaded from a URL, and a symbol and color strip chosen by the check result.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.KetonesRecordBean;
import com.fenvator.bangshou.databinding.ItemKeyonesRecordBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

/**
 * 生酮历史记录第三级数据
 */
public class KetonesRecordLevelThreeAdapter extends BaseDataBindingAdapter<KetonesRecordBean.RecordsBean, ItemKeyonesRecordBinding> {

    public KetonesRecordLevelThreeAdapter(int layoutResId, @Nullable List<KetonesRecordBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemKeyonesRecordBinding binding, KetonesRecordBean.RecordsBean item) {
        // createTime must match yyyy-MM-dd HH:mm:ss. The parsed value is then shown as hours and
        // minutes only, so a record at 08:05:30 shows 08:05.
        long longTime = TimeUtils.formatStringToTime(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        binding.tvKeyonesTime.setText(TimeUtils.formatUSTimeToString(longTime,"HH:mm"));
        ImageLoader.imageUrlLoader(binding.ivKeyones, item.getImageUrl());
        // Check results 0 to 4 map to Neg and one to four plus signs, each with its own color
        // resource. A value outside 0 to 4 sets neither, so the row keeps whatever symbol and
        // color its view already had.
        if (item.getCheckResult() == 0) {
            binding.tvKeyonesSymbol.setText("Neg");
            binding.viewKeyonesColor.setBackgroundColor(mContext.getResources().getColor(R.color.color_fff797));
        } else if (item.getCheckResult() == 1) {
            binding.tvKeyonesSymbol.setText("+");
            binding.viewKeyonesColor.setBackgroundColor(mContext.getResources().getColor(R.color.color_d9b3d3));
        } else if (item.getCheckResult() == 2) {
            binding.tvKeyonesSymbol.setText("++");
            binding.viewKeyonesColor.setBackgroundColor(mContext.getResources().getColor(R.color.color_c68eb9));
        } else if (item.getCheckResult() == 3) {
            binding.tvKeyonesSymbol.setText("+++");
            binding.viewKeyonesColor.setBackgroundColor(mContext.getResources().getColor(R.color.color_ae5c99));
        } else if (item.getCheckResult() == 4) {
            binding.tvKeyonesSymbol.setText("++++");
            binding.viewKeyonesColor.setBackgroundColor(mContext.getResources().getColor(R.color.color_4e0063));
        }
    }
}
