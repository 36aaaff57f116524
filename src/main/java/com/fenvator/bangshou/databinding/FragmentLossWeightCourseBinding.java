/*
 * Gives typed access to the views of the fragment_loss_weight_course layout. These are a
 * coordinator and collapsing app bar, a header row of text and image views, a sliding tab strip
 * and a view pager. The constructor takes each located view in a fixed argument order and keeps it
 * in a final field. The static inflate and bind overloads create instances from the layout
 * resource, filling in DataBindingUtil's default component when none is passed.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvator.bangshou.R;

public abstract class FragmentLossWeightCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llCourseHead;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed only as a plain View, so callers must cast it to reach anything beyond the View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views must arrive in parameter order. Several share a type, such as the three TextViews tvDay,
   * tvTime and tvWeight, so a swapped argument would compile and quietly store the wrong view.
   */
  protected FragmentLossWeightCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorlayout, ImageView ivAdd, ImageView ivChange,
      LinearLayout llCourseHead, SlidingTabLayout tabLayout, TextView tvDay, TextView tvTime,
      TextView tvWeight, View view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorlayout = coordinatorlayout;
    this.ivAdd = ivAdd;
    this.ivChange = ivChange;
    this.llCourseHead = llCourseHead;
    this.tabLayout = tabLayout;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the layout takes root's layout parameters but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which resource is inflated. inflateInternal returns the
    // binding created for it.
    return ViewDataBinding.<FragmentLossWeightCourseBinding>inflateInternal(inflater, R.layout.fragment_loss_weight_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the tree stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLossWeightCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLossWeightCourseBinding>inflateInternal(inflater, R.layout.fragment_loss_weight_course, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_loss_weight_course, which avoids inflating
   * the layout again.
   */
  public static FragmentLossWeightCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLossWeightCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout, because the base bind looks up the
    // binding by the layout id.
    return (FragmentLossWeightCourseBinding)bind(component, view, R.layout.fragment_loss_weight_course);
  }
}
