/*
 * Binds each activity entry to its row and then styles the status label according to the item's
 * numeric status.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityBean;
import com.fenvator.bangshou.databinding.ItemGameBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class GameAdapter extends BaseDataBindingAdapter<ActivityBean.ListBean.DataBean, ItemGameBinding> {

    public GameAdapter(int layoutResId, @Nullable List<ActivityBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemGameBinding binding, ActivityBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Every branch sets both the text color and the background, so a recycled row never keeps
        // an older status style. Status 1 falls through to case 2 and both get the color_0091FE
        // style, 3 gets the color_F5A623 style, and any other value, such as 0 or 5, gets the
        // color_999999 style.
        switch (item.getStatus()) {
            case 1:
            case 2:
                binding.tvGameStatus.setTextColor(mContext.getResources().getColor(R.color.color_0091FE));
                binding.tvGameStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e7f1fc_32));
                break;
            case 3:
                binding.tvGameStatus.setTextColor(mContext.getResources().getColor(R.color.color_F5A623));
                binding.tvGameStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fff7ec_32));
                break;
            default:
                binding.tvGameStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                binding.tvGameStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f2f2f2_32));
                break;
        }
    }
}
