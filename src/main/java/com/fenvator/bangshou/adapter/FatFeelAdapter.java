/*
 * Binds each fat-loss feedback row. When show_less is 1 it builds a summary of weight and fat
 * lost, with both numbers styled by the fat_feel text appearance; otherwise the summary text is
 * cleared.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FatFeelBean;
import com.fenvator.bangshou.databinding.ItemFatFeelBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class FatFeelAdapter extends BaseDataBindingAdapter<FatFeelBean.ListBean.DataBean, ItemFatFeelBinding> {

    public FatFeelAdapter(int layoutResId, @Nullable List<FatFeelBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(ItemFatFeelBinding binding, FatFeelBean.ListBean.DataBean item) {

        binding.setBean(item);
        // Each value is concatenated with an empty string first, so the String form is what
        // reaches getResultToJin.
        String lessweightStr = UnitChangeUtil.getResultToJin("" + item.getLess_weight());
        String lessfatStr = UnitChangeUtil.getResultToJin("" + item.getLess_fat());

        if (item.getShow_less() == 1) {

            String str = "当前减重" + lessweightStr + "斤，减脂" + lessfatStr + "斤";

            SpannableString spannableString = new SpannableString(str);
            TextAppearanceSpan mForegroundColor = new TextAppearanceSpan(mContext, R.style.fat_feel);
            TextAppearanceSpan mForegroundColor1 = new TextAppearanceSpan(mContext, R.style.fat_feel);
            // Span offsets come from string lengths. The weight starts after the four-character
            // 当前减重 at index 4, so a weight string of "3.0" spans [4, 7), and the fat span then
            // starts at 7 + 4 = 11, after 斤，减脂.
            spannableString.setSpan(mForegroundColor, 4, ("当前减重" + lessweightStr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(mForegroundColor1, ("当前减重" + lessweightStr + "斤，减脂").length(), ("当前减重" + lessweightStr + "斤，减脂" + lessfatStr).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.tvFat.setText(spannableString);
        } else {
            // Cleared explicitly so a recycled view doesn't show a previous row's summary.
            binding.tvFat.setText("");
        }
    }
}
