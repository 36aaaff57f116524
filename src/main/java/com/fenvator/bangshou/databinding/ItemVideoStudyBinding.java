/*
 * Exposes the seven id-carrying views of the video study item, together with a bean of the list
 * item type. Instances come from inflating R.layout.item_video_study or from binding a tree
 * inflated from it. The implementing subclass supplies setBean, and that is where a bean reaches
 * the views; getBean only reads back the protected field. Every inflate and bind overload passes
 * the same layout id to ViewDataBinding's helpers, and the shorter forms use the default
 * component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.VideoStudyBean;
import com.fenvator.bangshou.view.SampleVideo;

/**
 * Views of R.layout.item_video_study that the code reaches by id.
 */
public abstract class ItemVideoStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemVideoStudyDirection;

  @NonNull
  public final ImageView ivVideoStudyCover;

  @NonNull
  public final ImageView ivVideoStudyPlay;

  @NonNull
  public final LinearLayout llItemVideo;

  @NonNull
  public final LinearLayout llVideoStudyContent;

  @NonNull
  public final TextView tvVideoStudyContent;

  /**
   * Player view of the project's SampleVideo type, kept so callers can drive it directly.
   */
  @NonNull
  public final SampleVideo videoStudyPlayer;

  @Bindable
  protected VideoStudyBean.ListBean.DataBean mBean;

  /**
   * Views must arrive in this order. The three ImageViews share a type, as do the two
   * LinearLayouts, so a misordered call compiles yet stores the wrong view in a field.
   */
  protected ItemVideoStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemVideoStudyDirection,
      ImageView ivVideoStudyCover,
      ImageView ivVideoStudyPlay,
      LinearLayout llItemVideo,
      LinearLayout llVideoStudyContent,
      TextView tvVideoStudyContent,
      SampleVideo videoStudyPlayer) {
    // Registers the root and the observed local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemVideoStudyDirection = ivItemVideoStudyDirection;
    this.ivVideoStudyCover = ivVideoStudyCover;
    this.ivVideoStudyPlay = ivVideoStudyPlay;
    this.llItemVideo = llItemVideo;
    this.llVideoStudyContent = llVideoStudyContent;
    this.tvVideoStudyContent = tvVideoStudyContent;
    this.videoStudyPlayer = videoStudyPlayer;
  }

  public abstract void setBean(@Nullable VideoStudyBean.ListBean.DataBean bean);

  @Nullable
  public VideoStudyBean.ListBean.DataBean getBean() {
    // Returns null until mBean has been assigned.
    return mBean;
  }

  @NonNull
  public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoStudyBinding>inflateInternal(inflater, R.layout.item_video_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ItemVideoStudyBinding>inflateInternal(inflater, R.layout.item_video_study, null, false, component);
  }

  public static ItemVideoStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_video_study.
    return (ItemVideoStudyBinding)bind(component, view, R.layout.item_video_study);
  }
}
