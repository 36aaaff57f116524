/*
 * Declares the typed view holder for the activity_find_detail layout: like and collect icons and
 * counters, two clickable-looking LinearLayouts, a RecyclerView, an X5WebView and the included
 * right-toolbar binding. It also carries one bindable variable, a FindDetailBean.DataBean. The
 * generated subclass reads that bean into the header TextViews whenever setBean marks it dirty.
 * The static inflate and bind factories are the only way to obtain an instance; the shorter
 * overloads add the default binding component.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.X5WebView;

public abstract class ActivityFindDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCollect;
  @NonNull
  public final android.widget.ImageView ivLike;
  @NonNull
  public final android.widget.LinearLayout llFindDetailFavorite;
  @NonNull
  public final android.widget.LinearLayout llFindDetailLike;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvFindDetail;
  @NonNull
  public final LayoutToolbarRightBinding toolbar;
  @NonNull
  public final android.widget.TextView tvCollect;
  @NonNull
  public final android.widget.TextView tvLike;
  @NonNull
  public final X5WebView webview;
  /**
   * Holds the bean last passed to setBean; it is null until then, and a null bean makes the
   * generated bindings show empty text.
   */
  @Bindable
  protected com.fenvator.bangshou.bean.FindDetailBean.DataBean mBean;

  protected ActivityFindDetailBinding(Object bindingComponent,
      View root, int localFieldCount, android.widget.ImageView ivCollect,
      android.widget.ImageView ivLike, android.widget.LinearLayout llFindDetailFavorite,
      android.widget.LinearLayout llFindDetailLike,
      android.support.v7.widget.RecyclerView rvFindDetail, LayoutToolbarRightBinding toolbar,
      android.widget.TextView tvCollect, android.widget.TextView tvLike, X5WebView webview) {
    super(bindingComponent, root, localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llFindDetailFavorite = llFindDetailFavorite;
    this.llFindDetailLike = llFindDetailLike;
    this.rvFindDetail = rvFindDetail;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this parent so its bindings are executed and
    // invalidated together with this one.
    setContainedBinding(this.toolbar);
    this.tvCollect = tvCollect;
    this.tvLike = tvLike;
    this.webview = webview;
  }

  @Nullable
  public com.fenvator.bangshou.bean.FindDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind, so callers set the data
   * through this method rather than the field.
   */
  public abstract void setBean(@Nullable com.fenvator.bangshou.bean.FindDetailBean.DataBean bean);

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_find_detail through the runtime, which builds the matching
    // generated binding; the cast relies on that mapping.
    return (ActivityFindDetailBinding)android.databinding.ViewDataBinding.<ActivityFindDetailBinding>inflateInternal(inflater, R.layout.activity_find_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent and left unattached; the caller is responsible for
    // placing it in a window or view group.
    return (ActivityFindDetailBinding)android.databinding.ViewDataBinding.<ActivityFindDetailBinding>inflateInternal(inflater, R.layout.activity_find_detail, null, false, bindingComponent);
  }

  public static ActivityFindDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from activity_find_detail; the layout id selects this binding
    // class.
    return (ActivityFindDetailBinding)bind(bindingComponent, view, R.layout.activity_find_detail);
  }
}
