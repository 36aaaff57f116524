/*
 * Binds invited-partner rows. It sets the bean, builds an HTML summary of weight loss, fat loss
 * and fat-ratio drop, picks a sex icon and shows the invitation time.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PartnerBean;
import com.fenvator.bangshou.databinding.ItemPartnerDetailBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class PartnerAdapter extends BaseDataBindingAdapter<PartnerBean.ListBean.DataBean, ItemPartnerDetailBinding> {
    /**
     * Captured once when the adapter is created, so a unit changed later in MyApp shows only in
     * adapters built after the change.
     */
    private String unit = MyApp.getInstance().getUnit();

    public PartnerAdapter(int layoutResId, @Nullable List<PartnerBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemPartnerDetailBinding binding, PartnerBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Three figures are wrapped in blue font tags. Weight and fat loss go through
        // UnitChangeUtil.getResultToJin and are followed by the unit, and the fat-ratio drop is
        // followed by "%". Html.fromHtml turns the tags into colored spans.
        String html = "减重 <font color = '#0091fe'>" + UnitChangeUtil.getResultToJin(item.getLess_weight()) + "</font> " + unit + " 减脂 <font color = '#0091fe'>" + UnitChangeUtil.getResultToJin(item.getLess_fat()) + "</font> " + unit + " 体脂率下降 <font color = '#0091fe'>" + item.getLess_fatratio() + "%</font>";
        binding.tvItemPartnerDetailLoss.setText(Html.fromHtml(html));

        // user_sex 1 gets the male icon, and every other value, including 0, gets the female icon.
        if (item.getUser_sex() == 1) {
            //男
            binding.tvItemPartnerDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            //女
            binding.tvItemPartnerDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
        }

        //邀请时间
        binding.tvItemPartnerDetailDate.setVisibility(View.VISIBLE);
        // created_at is shown as it arrives after the "邀请时间：" prefix, with no date formatting.
        binding.tvItemPartnerDetailDate.setText("邀请时间：" + item.getCreated_at());

    }


}
