/*
 * Binds each ranking entry to its row. Ranks 1 to 3 get a dedicated image in place of the text
 * rank, and every other rank shows the text view instead.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ActivityRankingBean;
import com.fenvator.bangshou.databinding.ItemGameRankingBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class GameRankingAdapter extends BaseDataBindingAdapter<ActivityRankingBean.ListBean.DataBeanX, ItemGameRankingBinding> {

    public GameRankingAdapter(int layoutResId, @Nullable List<ActivityRankingBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemGameRankingBinding binding, ActivityRankingBean.ListBean.DataBeanX item) {
        binding.setBean(item);
        // Both views are hidden first, so each branch only has to show one of them and a recycled
        // row never keeps the image or text of its last item.
        binding.ivItmeGameRanking.setVisibility(View.GONE);
        binding.tvItemGameRanking.setVisibility(View.GONE);
        // Rank 2 shows icon_ranking_second; rank 0, 4 or any value other than 1, 2 or 3 reaches
        // the last branch and shows tvItemGameRanking instead of an image.
        if (item.getRanking() == 1) {
            binding.ivItmeGameRanking.setVisibility(View.VISIBLE);
            binding.ivItmeGameRanking.setImageResource(R.mipmap.icon_ranking_first);
        } else if (item.getRanking() == 2) {
            binding.ivItmeGameRanking.setVisibility(View.VISIBLE);
            binding.ivItmeGameRanking.setImageResource(R.mipmap.icon_ranking_second);
        } else if (item.getRanking() == 3) {
            binding.ivItmeGameRanking.setVisibility(View.VISIBLE);
            binding.ivItmeGameRanking.setImageResource(R.mipmap.icon_ranking_third);
        } else {
            binding.tvItemGameRanking.setVisibility(View.VISIBLE);
        }
    }
}
