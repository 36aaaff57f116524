/*
 * Binds each activity record to its row and styles the result label by status. Statuses 1 and 2
 * use the color_0091FE text color with the shape_fff7ec_32 background. Every other status uses
 * color_9b9b9b text with the shape_f2f2f2_32 background.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityBean;
import com.fenvator.bangshou.databinding.ItemMineGameBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class MineGameAdapter extends BaseDataBindingAdapter<ActivityBean.ListBean.DataBean, ItemMineGameBinding> {
    public MineGameAdapter(int layoutResId, @Nullable List<ActivityBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMineGameBinding binding, ActivityBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Both branches set the text color and the background, so recycled rows never keep an
        // earlier item's style; for example, status 3 falls to default.
        switch (item.getStatus()){
            case 1:
            case 2:
                binding.tvActivityResult.setTextColor(mContext.getResources().getColor(R.color.color_0091FE));
                binding.tvActivityResult.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff7ec_32));
                break;
            default:
                binding.tvActivityResult.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
                binding.tvActivityResult.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_32));
                break;
        }
    }
}
