/*
 * Builds the rows of a video lesson list. Each row has a numbered title, an arrow icon and an
 * inline video player, and both the player's visibility and the arrow follow the item's isExpand
 * flag. Taps on the row header go to the registered OnVideoStudyListener with the row position.
 * Each holder bind sets up the one shared GSYVideoOptionBuilder and builds it onto that row's
 * player. Sound is muted when an inline player is prepared or leaves fullscreen, and unmuted on
 * entering fullscreen.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.VideoStudyBean;
import com.fenvator.bangshou.databinding.ItemVideoStudyBinding;
import com.fenvator.bangshou.mine.video.VideoStudyActivity;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.ImageLoader;

import java.util.List;

public class VideoStudyAdapter extends BaseDataBindingAdapter<VideoStudyBean.ListBean.DataBean, ItemVideoStudyBinding> {

    /**
     * Used as the context for each thumbnail ImageView and as the activity that hosts fullscreen
     * playback.
     */
    private VideoStudyActivity mActivity;
    /**
     * One builder serves every row, and each bind sets the same options again before build applies
     * them to that row's player.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Read once at construction, so a later change to the app's unit setting is not seen by this
     * adapter.
     */
    private String unit;

    /**
     * May be null, and header taps are ignored until a listener is set.
     */
    private OnVideoStudyListener listener;

    public void setOnVideoStudyListener(OnVideoStudyListener listener) {
        this.listener = listener;
    }

    public VideoStudyAdapter(VideoStudyActivity activity, int layoutResId, @Nullable List<VideoStudyBean.ListBean.DataBean> data) {
        super(layoutResId, data);
        mActivity = activity;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        unit = MyApp.getInstance().getUnit();
    }


    /**
     * Left empty because rows are filled in the holder-level override below, which has the adapter
     * position needed for numbering, callbacks and the play position.
     */
    @Override
    protected void convert(ItemVideoStudyBinding binding, VideoStudyBean.ListBean.DataBean item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemVideoStudyBinding> holder, VideoStudyBean.ListBean.DataBean item) {
        super.convert(holder, item);
        final ItemVideoStudyBinding binding = holder.getBinding();
        binding.setBean(item);
        // Captured once at bind time and reused by the title, the click callback and the player's
        // play position.
        final int position = holder.getAdapterPosition();
        Log.e("postion--1->", "---" + position);
        // The number is one-based: a row at position 2 named Squat shows as 3.Squat.
        binding.tvVideoStudyContent.setText((position + 1) + "." + item.getName());

        // A new ImageView is made on every bind to hold the cover image, and it becomes this row's
        // player thumbnail.
        final ImageView imageView = new ImageView(mActivity);
        ImageLoader.imageAdvLoader(imageView, item.getCover_url());
        // The callback receives the position captured when the row was bound, not one looked up at
        // tap time.
        binding.llVideoStudyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });
        // The player's visibility and the arrow icon both read isExpand, so changing that flag and
        // rebinding the row switches both together.
        binding.videoStudyPlayer.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        if (item.isExpand) {
            ImageLoader.resourceImage(binding.ivItemVideoStudyDirection, R.mipmap.ic_video_study_up);
        } else {
            ImageLoader.resourceImage(binding.ivItemVideoStudyDirection, R.mipmap.ic_video_study_down);
        }

        // Touch gestures on the inline player are turned off, rotation follows the device, and the
        // play position ties the player to this row. build then applies all of these settings to
        // the row's player.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(item.getVideo_url())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mutes only when the player is prepared inline, so a player prepared
                        // while already fullscreen keeps its sound.
                        if (!binding.videoStudyPlayer.isIfCurrentIsFullscreen()) {
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen returns the player to the muted inline state.
                        GSYVideoManager.instance().setNeedMute(true);
                    }


                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // The first extra argument is cast to String and shown as the fullscreen
                        // title, so an empty objects array would throw
                        // ArrayIndexOutOfBoundsException.
                        binding.videoStudyPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(binding.videoStudyPlayer);


        // The inline player hides its title and back button, and the fullscreen player gets its
        // title in onEnterFullscreen instead.
        binding.videoStudyPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoStudyPlayer.getBackButton().setVisibility(View.GONE);
        // Replaces the fullscreen button's own action so that fullscreen always goes through
        // resolveFullBtn and opens on the host activity.
        binding.videoStudyPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(binding.videoStudyPlayer);
            }
        });


    }

    //特殊的设置，可以设置横屏也显示状态栏
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Both boolean flags are passed as true, and the host activity is the window that
        // fullscreen opens on.
        standardGSYVideoPlayer.startWindowFullscreen(mActivity, true, true);
    }

    /**
     * Implemented by the host to handle header taps, and the position it receives is zero-based.
     */
    public interface OnVideoStudyListener {
        void onClick(int position);
    }
}
