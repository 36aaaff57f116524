/*
 * Fills each visitor row with the name, the weight converted for display, the creation date and a
 * colored body-type label. The edit bar is shown only while the item is in edit mode. The edit and
 * delete views are registered on the holder for the adapter's child-click handling.
 */
package com.fenvator.bangshou.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.databinding.ItemVisitorListBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.TimeUtils;

import java.util.List;

public class VisitorListAdapter extends BaseDataBindingAdapter<VisitorListBean.DataBean, ItemVisitorListBinding> {
    public VisitorListAdapter(int layoutResId, @Nullable List<VisitorListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemVisitorListBinding binding, VisitorListBean.DataBean item) {
        // Visibility is set in both directions because row views are reused, so a recycled row
        // must not keep another item's edit bar.
        binding.llEdit.setVisibility(item.isEdit ? View.VISIBLE : View.GONE);
        // Passes the app's current unit name to the layout so it can be shown with the weight
        // text.
        binding.setUnit(MyApp.getInstance().getUnit());

        binding.tvName.setText(item.getName());
        binding.tvWeight.setText(UnitChangeUtil.getResultToJin(item.getWeight()));
        binding.tvDate.setText(TimeUtils.formatTimeToString(Long.valueOf(item.getCreated_at()), "yyyy.MM.dd"));
        // The cast requires the label's background to be a GradientDrawable, and any other
        // drawable type throws ClassCastException.
        GradientDrawable bg = (GradientDrawable) binding.tvType.getBackground();

        // Color.parseColor throws IllegalArgumentException on a null or unrecognised color string.
        bg.setColor(Color.parseColor(item.getColor()));
        switch (item.getFat_lev()) {
            case 0:
                binding.tvType.setText("偏瘦");
                break;
            case 1:
                binding.tvType.setText("正常");
                break;
            case 2:
                binding.tvType.setText("偏胖");
                break;
            case 3:
                binding.tvType.setText("肥胖I级");
                break;
            case 4:
                binding.tvType.setText("肥胖II级");
                break;
            case 5:
                binding.tvType.setText("肥胖III级");
                break;
            default:
                binding.tvType.setText("未知");
        }
//        0偏瘦 1正常 2偏胖 3肥胖I级 4肥胖II级 5肥胖III级

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemVisitorListBinding> holder, VisitorListBean.DataBean item) {
        super.convert(holder, item);

        // Registers both views for child clicks, and the tapped view is told apart by its id.
        holder.addOnClickListener(R.id.tv_item_edit);
        holder.addOnClickListener(R.id.tv_item_delete);
    }
}
