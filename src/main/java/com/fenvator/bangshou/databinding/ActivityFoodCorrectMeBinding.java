/*
 * Declares typed view handles for the food-correction layout: an edit text, three image views, a
 * submit text view and an included toolbar binding. Every static inflate and bind method targets
 * activity_food_correct_me. The methods without a component argument delegate to their deprecated
 * twins using DataBindingUtil's default component.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityFoodCorrectMeBinding extends android.databinding.ViewDataBinding {

  @NonNull
    public final android.widget.EditText etFoodCorrectMe;
  @NonNull
    public final android.widget.ImageView ivFoodCorrectBarcode;
  @NonNull
    public final android.widget.ImageView ivFoodCorrectMeFront;
  @NonNull
    public final android.widget.ImageView ivFoodCorrectMeNutrition;
  @NonNull
    public final com.fenvator.bangshou.databinding.LayoutToolbarBinding toolbar;
  @NonNull
    public final android.widget.TextView tvFoodCorrectMeSubmit;
    /**
     * Parameters come in field-name order, not slot order, so each view must go to its named
     * parameter. The implementation, for instance, passes slot 5 as ivFoodCorrectBarcode.
     */
    protected ActivityFoodCorrectMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFoodCorrectMe
        , android.widget.ImageView ivFoodCorrectBarcode
        , android.widget.ImageView ivFoodCorrectMeFront
        , android.widget.ImageView ivFoodCorrectMeNutrition
        , com.fenvator.bangshou.databinding.LayoutToolbarBinding toolbar
        , android.widget.TextView tvFoodCorrectMeSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFoodCorrectMe = etFoodCorrectMe;
        this.ivFoodCorrectBarcode = ivFoodCorrectBarcode;
        this.ivFoodCorrectMeFront = ivFoodCorrectMeFront;
        this.ivFoodCorrectMeNutrition = ivFoodCorrectMeNutrition;
        this.toolbar = toolbar;
        // Marking the toolbar as contained forwards its rebind requests to this binding. The
        // submit view is assigned after this call.
        setContainedBinding(this.toolbar);
        this.tvFoodCorrectMeSubmit = tvFoodCorrectMeSubmit;
    }
    @NonNull
    public static ActivityFoodCorrectMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFoodCorrectMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and casts the resulting binding to this
        // type.
        return (ActivityFoodCorrectMeBinding)android.databinding.ViewDataBinding.<ActivityFoodCorrectMeBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_food_correct_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFoodCorrectMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFoodCorrectMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false, so the caller adds the root
        // view itself.
        return (ActivityFoodCorrectMeBinding)android.databinding.ViewDataBinding.<ActivityFoodCorrectMeBinding>inflateInternal(inflater, com.fenvator.bangshou.R.layout.activity_food_correct_me, null, false, bindingComponent);
    }
    public static ActivityFoodCorrectMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFoodCorrectMeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ActivityFoodCorrectMeBinding)bind(bindingComponent, view, com.fenvator.bangshou.R.layout.activity_food_correct_me);
    }
}
