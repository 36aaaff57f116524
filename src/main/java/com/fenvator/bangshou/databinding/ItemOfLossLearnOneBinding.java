/*
 * Gives typed access to the item_of_loss_learn_one layout, exposing its nested RecyclerView and
 * title TextView as public final fields and holding one nullable LossLearnBean.ListBean.DataBean.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass supplies
 * both views through the constructor and writes the bean's category name into the title.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.LossLearnBean;

public abstract class ItemOfLossLearnOneBinding extends ViewDataBinding {
    /**
     * The binding never writes to this list, so the code that inflates the item must set it up.
     */
    @NonNull
    public final RecyclerView rvLossLearnTwo;
    @NonNull
    public final TextView tvLossLearnOneTitle;
    /**
     * Changes only through setBean in the subclass; getBean returns it unchanged.
     */
    @Bindable
    protected LossLearnBean.ListBean.DataBean mBean;

    /**
     * Receives the views that the subclass located, the list by view id and the title by binding
     * tag.
     */
    protected ItemOfLossLearnOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLossLearnTwo, TextView tvLossLearnOneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLossLearnTwo = rvLossLearnTwo;
        this.tvLossLearnOneTitle = tvLossLearnOneTitle;
    }

    public abstract void setBean(@Nullable LossLearnBean.ListBean.DataBean Bean);

    @Nullable
    public LossLearnBean.ListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for
        // item_of_loss_learn_one.
        return ViewDataBinding.<ItemOfLossLearnOneBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfLossLearnOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ItemOfLossLearnOneBinding>inflateInternal(inflater, R.layout.item_of_loss_learn_one, null, false, component);
    }

    public static ItemOfLossLearnOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfLossLearnOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_of_loss_learn_one.
        return (ItemOfLossLearnOneBinding) bind(component, view, R.layout.item_of_loss_learn_one);
    }
}
