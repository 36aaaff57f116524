/*
 * Binds each video of one group into a grid cell. The cell shows the video's name and cover image,
 * and its play button opens SimplePlayer for that video in the owning activity. The outer learning
 * list creates one of these per group and passes in that group's videos.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.LossLearnBean;
import com.fenvator.bangshou.databinding.ItemOfLossLearnTwoBinding;
import com.fenvator.bangshou.mine.video.LossLearnActivity;
import com.fenvator.bangshou.view.SimplePlayer;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.ImageLoader;

import java.util.List;

public class LossLearnTwoAdapter extends BaseDataBindingAdapter<LossLearnBean.ListBean.DataBean.VideoBean, ItemOfLossLearnTwoBinding> {

    private LossLearnActivity mActivity;
    private String unit;

    public interface OnVideoStudyListener {
        void onClick(int position);
    }

    /**
     * The activity is stored so the play buttons can launch the player from it; the video list may
     * be null.
     */
    public LossLearnTwoAdapter(LossLearnActivity activity, int layoutResId, @Nullable List<LossLearnBean.ListBean.DataBean.VideoBean> data) {
        super(layoutResId, data);
        this.mActivity = activity;
        unit = MyApp.getInstance().getUnit();
    }

    @Override
    protected void convert(ItemOfLossLearnTwoBinding binding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        // The cell's text, cover and click listener are all set on each bind, so a recycled cell
        // shows only the current video.
        initVideo(binding, item);
        binding.tvLossLearnTwoDesc.setText(item.getName());
        ImageLoader.imageAdvLoader(binding.ivLossLearnCover,item.getCover_url());
    }

    private void initVideo(ItemOfLossLearnTwoBinding itemOfLossLearnTwoBinding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        itemOfLossLearnTwoBinding.tvLossLearnTwoDesc.setText(item.getName());
        ImageLoader.imageAdvLoader(itemOfLossLearnTwoBinding.ivLossLearnCover,item.getCover_url());
        // The lambda captures this bind's item, so the button plays the video the cell shows now.
        // A later bind replaces the listener.
        itemOfLossLearnTwoBinding.ivLossLearnPlay.setOnClickListener(view -> {
            SimplePlayer.launch(mActivity,item.getVideo_url(),item.getCover_url());
        });
    }

}
