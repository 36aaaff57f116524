/*
 * Declares the partner-detail row's three view handles and its bean slot, and offers static
 * factories that inflate item_partner_detail or attach to an existing instance of it. The
 * factories defer to the data binding runtime, which creates the concrete subclass that fills the
 * fields and implements setBean. getBean returns whatever setBean last stored.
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
import com.fenvator.bangshou.bean.PartnerBean;
import com.fenvator.commom.view.ImageTextView;

/**
 * Binding of R.layout.item_partner_detail: one partner and what they lost.
 */
public abstract class ItemPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemPartnerDetailDate;

  @NonNull
  public final TextView tvItemPartnerDetailLoss;

  /**
   * A custom ImageTextView rather than a plain TextView; the subclass also writes the bean's
   * nickname into this view.
   */
  @NonNull
  public final ImageTextView tvItemPartnerDetailSex;

  /**
   * Holds the partner row data and stays null until setBean; a null bean sends null to both bound
   * views on the next pass.
   */
  @Bindable
  protected PartnerBean.ListBean.DataBean mBean;

  protected ItemPartnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemPartnerDetailDate,
      TextView tvItemPartnerDetailLoss,
      ImageTextView tvItemPartnerDetailSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPartnerDetailDate = tvItemPartnerDetailDate;
    this.tvItemPartnerDetailLoss = tvItemPartnerDetailLoss;
    this.tvItemPartnerDetailSex = tvItemPartnerDetailSex;
  }

  /**
   * The subclass stores the bean and requests a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setBean(@Nullable PartnerBean.ListBean.DataBean Bean);

  @Nullable
  public PartnerBean.ListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnerDetailBinding>inflateInternal(inflater, R.layout.item_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is built without parent layout
    // params.
    return ViewDataBinding.<ItemPartnerDetailBinding>inflateInternal(inflater, R.layout.item_partner_detail, null, false, component);
  }

  public static ItemPartnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_partner_detail.
    return (ItemPartnerDetailBinding)bind(component, view, R.layout.item_partner_detail);
  }
}
