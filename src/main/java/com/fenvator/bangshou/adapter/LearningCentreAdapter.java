/*
 * Binds each learning entry to its row and shows either its video block or its text block
 * depending on is_video. Both blocks are registered as clickable child views, so taps on them
 * reach the adapter's child-click listener with the view's id.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LearningCentreBean;
import com.fenvator.bangshou.databinding.ItemLearningCentreBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class LearningCentreAdapter extends BaseDataBindingAdapter<LearningCentreBean.ListBean.DataBean, ItemLearningCentreBinding> {

    public LearningCentreAdapter(int layoutResId, @Nullable List<LearningCentreBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLearningCentreBinding binding, LearningCentreBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Only an is_video value of 1 shows the video block, and any other value shows the text
        // block. Each branch hides the other block, so a recycled row never shows both.
        if (item.getIs_video() == 1) {
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.llText.setVisibility(View.GONE);
        } else {
            binding.llText.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.GONE);
        }

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemLearningCentreBinding> helper, LearningCentreBean.ListBean.DataBean item) {
        // The base holder step runs first; then both blocks become child click targets.
        super.convert(helper, item);
        // Both blocks are registered, even though only the visible one can be tapped, so the
        // caller must tell them apart by view id.
        helper.addOnClickListener(R.id.ll_video)
                .addOnClickListener(R.id.ll_text);
    }
}
