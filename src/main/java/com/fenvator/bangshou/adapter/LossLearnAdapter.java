/*
 * Renders grouped learning videos. Each outer row binds one group bean to its layout, then builds
 * a nested two-column grid inside that row. The grid is backed by a LossLearnTwoAdapter over the
 * group's video list. The activity given to the constructor is passed down to the inner adapter,
 * so a tapped play button can launch the player from it.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossLearnBean;
import com.fenvator.bangshou.databinding.ItemOfLossLearnOneBinding;
import com.fenvator.bangshou.databinding.ItemOfLossLearnTwoBinding;
import com.fenvator.bangshou.mine.video.LossLearnActivity;
import com.fenvator.bangshou.view.SimplePlayer;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.ImageLoader;

import java.util.List;

/**
 * @project bangshou
 * @description 减脂学习
 */
public class LossLearnAdapter extends BaseDataBindingAdapter<LossLearnBean.ListBean.DataBean, ItemOfLossLearnOneBinding> {

    private LossLearnActivity mActivity;
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private String unit;
    private OnVideoStudyListener listener;
    public void setOnVideoStudyListener( OnVideoStudyListener listener) {
        this.listener = listener;
    }

    public interface OnVideoStudyListener{
        void onClick( int position);
    }

    /**
     * The activity is kept so that player launches have a host. The layout id and the possibly
     * null list go to the base adapter.
     */
    public LossLearnAdapter(LossLearnActivity activity,int layoutResId, @Nullable List<LossLearnBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        this.mActivity = activity;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        unit = MyApp.getInstance().getUnit();
    }

    @Override
    protected void convert(ItemOfLossLearnOneBinding binding, LossLearnBean.ListBean.DataBean item) {
        // The group bean is bound before the grid is built, so the row's own fields show even when
        // the group has no videos.
        binding.setBean(item);
        initRecyclerView(binding,item);
    }
    /**
     * Fills one video cell with its name and cover, and makes its play button open SimplePlayer
     * with that video's video and cover URLs.
     */
    private void initVideo( ItemOfLossLearnTwoBinding itemOfLossLearnTwoBinding, LossLearnBean.ListBean.DataBean.VideoBean item) {
        itemOfLossLearnTwoBinding.tvLossLearnTwoDesc.setText(item.getName());
        ImageLoader.imageAdvLoader(itemOfLossLearnTwoBinding.ivLossLearnCover,item.getCover_url());
        itemOfLossLearnTwoBinding.ivLossLearnPlay.setOnClickListener(view -> {
            SimplePlayer.launch(mActivity,item.getVideo_url(),item.getCover_url());
        });
    }
    private void initRecyclerView( ItemOfLossLearnOneBinding itemOfLossLearnOneBinding, LossLearnBean.ListBean.DataBean item) {
        // A fresh layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous group's videos.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        itemOfLossLearnOneBinding.rvLossLearnTwo.setLayoutManager(manager);
        itemOfLossLearnOneBinding.rvLossLearnTwo.setHasFixedSize(true);
        // The inner adapter receives the same activity and this group's own video list; the base
        // adapter accepts a null list.
        LossLearnTwoAdapter adapter = new LossLearnTwoAdapter(mActivity,R.layout.item_of_loss_learn_two, item.getVideo());
        itemOfLossLearnOneBinding.rvLossLearnTwo.setAdapter(adapter);
    }
}
