/*
 * Binds each coach search result row. The bean goes to the item layout, and a summary line of
 * users helped and fat lost is built with two spans in one colour. The apply label reads 已申请 when
 * the row's id matches the current user's coach_user_id, and the star rating is set from
 * coach_star. The holder-level convert keeps the base binding through super, then registers the
 * apply and consult areas as child click targets so the hosting screen receives taps on them.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachSearchBean;
import com.fenvator.bangshou.databinding.ItemCoachSearchBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class CoachSearchAdapter extends BaseDataBindingAdapter<CoachSearchBean.DataBean, ItemCoachSearchBinding> {

    public CoachSearchAdapter(int layoutResId, @Nullable List<CoachSearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachSearchBinding binding, CoachSearchBean.DataBean item) {
        binding.setBean(item);

        // The text is built from parts whose lengths set the span offsets below, and
        // getResultToJin is called again for the second span, so both calls must return the same
        // string.
        String str = "已经帮助" + item.getHelp_user_num() + "人减肥" + UnitChangeUtil.getResultToJin(item.getHelp_less_fat()) + MyApp.getInstance().getUnit();
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan mForegroundColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_216ff9));
        ForegroundColorSpan mForegroundColor1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_216ff9));
        // The user count starts at index 4, right after the four-character prefix 已经帮助; for
        // example, 12 helpers gives the span [4, 6).
        spannableString.setSpan(mForegroundColor, 4, (4 + String.valueOf(item.getHelp_user_num()).length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span starts after the prefix, the count and 人减肥 (for 12 helpers, 4 + 2 + 3 =
        // 9) and covers only the converted amount, so the unit stays uncoloured.
        spannableString.setSpan(mForegroundColor1, ("已经帮助" + item.getHelp_user_num() + "人减肥").length(), ("已经帮助" + item.getHelp_user_num() + "人减肥").length() + UnitChangeUtil.getResultToJin(item.getHelp_less_fat()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvStudentSearchMsg.setText(spannableString);
        // Rows are recycled, so the layout's original button text is saved under a tag the first
        // time this view is bound. Rows that don't match get that text back; without it a recycled
        // row would keep 已申请.
        if (binding.tvApply.getTag(R.id.tv_apply) == null) {
            binding.tvApply.setTag(R.id.tv_apply, binding.tvApply.getText());
        }
        if (MyApp.getInstance().getUserInfo().getCoach_user_id() == item.getId()) {
            binding.tvApply.setText("已申请");
        } else {
            binding.tvApply.setText((CharSequence) binding.tvApply.getTag(R.id.tv_apply));
        }
        binding.ratingbar.setStar((float) item.getCoach_star());
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCoachSearchBinding> helper, CoachSearchBean.DataBean item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.ll_apply);
        helper.addOnClickListener(R.id.ll_consult);

    }
}
