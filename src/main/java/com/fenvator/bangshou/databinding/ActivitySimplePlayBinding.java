/*
 * Typed binding for the activity_simple_play layout, exposing its root RelativeLayout and a
 * StandardGSYVideoPlayer as final fields set through the protected constructor. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenvator.bangshou.R;

public abstract class ActivitySimplePlayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityPlay;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Subclasses pass the views found in the layout; _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected ActivitySimplePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityPlay
        , StandardGSYVideoPlayer videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPlay = activityPlay;
        this.videoPlayer = videoPlayer;
    }
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return (ActivitySimplePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_play, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root view is detached.
        return (ActivitySimplePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_simple_play, null, false, component);
    }
    public static ActivitySimplePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimplePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_simple_play layout.
        return (ActivitySimplePlayBinding)bind(component, view, R.layout.activity_simple_play);
    }
}
