/*
 * Subclass of StandardGSYVideoPlayer that adds only its two constructors, so it behaves as the
 * standard player.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 学习中心列表里每一行的播放器，用标准播放器的界面
 */
public class SampleVideo extends StandardGSYVideoPlayer {

    public SampleVideo(Context context) {
        super(context);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
