/*
 * Gives typed access to the item_of_loss_learn_two layout, which has no bound variables. It only
 * exposes the video frame, the rounded cover image, the play icon and the description text as
 * public final fields for other code to fill. The static inflate and bind methods create a binding
 * for that layout or attach one to an existing view. The overloads without a component argument
 * call the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvator.bangshou.R;

public abstract class ItemOfLossLearnTwoBinding extends ViewDataBinding {
  /**
   * The binding itself writes to none of these four views; callers set the cover, the play icon
   * and the description directly.
   */
  @NonNull
  public final FrameLayout flLossLearnVideo;
  @NonNull
  public final RoundedImageView ivLossLearnCover;
  @NonNull
  public final ImageView ivLossLearnPlay;
  @NonNull
  public final TextView tvLossLearnTwoDesc;

  /**
   * The subclass passes the four views it located by id, in the order frame, cover, play icon,
   * description.
   */
  protected ItemOfLossLearnTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLossLearnVideo, RoundedImageView ivLossLearnCover, ImageView ivLossLearnPlay,
      TextView tvLossLearnTwoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLossLearnVideo = flLossLearnVideo;
    this.ivLossLearnCover = ivLossLearnCover;
    this.ivLossLearnPlay = ivLossLearnPlay;
    this.tvLossLearnTwoDesc = tvLossLearnTwoDesc;
  }

  @NonNull
  public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for item_of_loss_learn_two.
    return ViewDataBinding.<ItemOfLossLearnTwoBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfLossLearnTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOfLossLearnTwoBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_two, null, false, component);
  }

  public static ItemOfLossLearnTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfLossLearnTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_of_loss_learn_two.
    return (ItemOfLossLearnTwoBinding)bind(component, view, R.layout.item_of_loss_learn_two);
  }
}
