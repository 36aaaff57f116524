/*
 * Gives the fat-feel item's tvFat text view as a final field, plus one bindable
 * FatFeelBean.ListBean.DataBean. setBean is left to the subclass, which stores the bean and
 * schedules a refresh; getBean returns the last bean stored, or null before any. The static
 * inflate forms create a new tree from R.layout.item_fat_feel, and bind wraps an existing one. The
 * forms lacking a component argument forward DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.FatFeelBean;

/**
 * Views of R.layout.item_fat_feel that the code reaches by id.
 */
public abstract class ItemFatFeelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFat;

  /**
   * Written by setBean in the subclass, so that each change also marks the binding dirty.
   */
  @Bindable
  protected FatFeelBean.ListBean.DataBean mBean;

  /**
   * tvFat is the one view reached by id; the other views of the layout are held by the subclass.
   */
  protected ItemFatFeelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFat = tvFat;
  }

  public abstract void setBean(@Nullable FatFeelBean.ListBean.DataBean bean);

  @Nullable
  public FatFeelBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then nothing is attached.
    return ViewDataBinding.<ItemFatFeelBinding>inflateInternal(inflater, R.layout.item_fat_feel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFatFeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFatFeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller attaches the returned root.
    return ViewDataBinding.<ItemFatFeelBinding>inflateInternal(inflater, R.layout.item_fat_feel, null, false, component);
  }

  public static ItemFatFeelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFatFeelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned for this layout id.
    return (ItemFatFeelBinding)bind(component, view, R.layout.item_fat_feel);
  }
}
