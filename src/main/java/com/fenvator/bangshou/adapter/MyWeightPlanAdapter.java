/*
 * Binds weight-plan list rows. The data-binding convert sets the bean, then builds the loss label,
 * the questionnaire hint and one of three status stylings. The holder-level convert registers the
 * row's click targets after calling super.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MyWeightPlanBean;
import com.fenvator.bangshou.databinding.ItemMyWeightPlanBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.text.MessageFormat;
import java.util.List;

public class MyWeightPlanAdapter extends BaseDataBindingAdapter<MyWeightPlanBean.ListBean.DataBean, ItemMyWeightPlanBinding> {

    public MyWeightPlanAdapter(int layoutResId, @Nullable List<MyWeightPlanBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemMyWeightPlanBinding binding, MyWeightPlanBean.ListBean.DataBean item) {
        binding.setBean(item);

        // Label format is "<speed>-计划减重<amount><unit>". The amount passes through
        // UnitChangeUtil.getResultToJin, and the unit is read from MyApp each time a row binds.
        binding.tvMyWeightPlanLoss.setText(MessageFormat.format("{0}-计划减重{1}" + MyApp.getInstance().getUnit(), item.getSpeedStr(), UnitChangeUtil.getResultToJin(item.getPlanLossWeight())));

        // has_questionnaire 1 shows the recommend icon with a prompt text; every other value hides
        // the icon and shows the unchecked-questionnaire text.
        if (item.getHas_questionnaire() == 1) {
            binding.ivItemRecommend.setVisibility(View.VISIBLE);
            binding.tvItemRecommend.setText("减脂前请明确");
        } else {
            binding.tvItemRecommend.setText("未勾选问卷选项");
            binding.ivItemRecommend.setVisibility(View.GONE);
        }

        // Order matters here: is_on 0 wins even when is_finish is 1, so a stopped plan is never
        // styled as finished. Otherwise is_finish 1 means finished, and anything else means in
        // progress.
        if (item.getIs_on() == 0) {
            binding.tvDetailStatus.setText("已终止");
            binding.itemItemDownloadingBar.setBackground(mContext.getResources().getDrawable(R.drawable.shape_8c8f96_c0c0c4));
            binding.tvDetailStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            binding.tvDetailStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f8f8f8_50));

        } else if (item.getIs_finish() == 1) {
            binding.tvDetailStatus.setText("已完成");
            binding.itemItemDownloadingBar.setBackground(mContext.getResources().getDrawable(R.color.color_0091FE));
            binding.tvDetailStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            binding.tvDetailStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_00765b_30));
        } else {
            binding.tvDetailStatus.setText("进行中");
            binding.itemItemDownloadingBar.setBackground(mContext.getResources().getDrawable(R.drawable.shape_00765b_000000));
            binding.tvDetailStatus.setTextColor(mContext.getResources().getColor(R.color.color_0091FE));
            binding.tvDetailStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e7f1fc_50));
        }


    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemMyWeightPlanBinding> holder, MyWeightPlanBean.ListBean.DataBean item) {
        super.convert(holder, item);
        // Recommend row click is registered only when a questionnaire exists, matching the icon
        // shown in the other convert; the overview and weight-plan rows are registered for every
        // item.
        if (item.getHas_questionnaire() == 1) {
            holder.addOnClickListener(R.id.ll_item_recommend);

        }
        holder.addOnClickListener(R.id.ll_item_overview);
        holder.addOnClickListener(R.id.ll_item_weight_plan);
    }
}
