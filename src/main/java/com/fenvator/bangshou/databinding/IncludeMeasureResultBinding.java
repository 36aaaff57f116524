/*
 * Provides the binding for the measurement result layout, which carries one bindable
 * MeasureDataBean.DataBean. A concrete subclass stores that bean and applies it to the views when
 * setBean is called. The static inflate and bind overloads resolve R.layout.include_measure_result
 * through ViewDataBinding and cast the result to this type, so they work only for views of that
 * layout.
 */
package com.fenvator.bangshou.databinding;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

public abstract class IncludeMeasureResultBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setBean and read by getBean. It is null until a bean is set, and
     * again after setBean(null).
     */
    @android.databinding.Bindable
    protected MeasureDataBean.DataBean mBean;

    protected IncludeMeasureResultBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null; the concrete class decides how the views react to a missing bean.
     */
    public abstract void setBean(@android.support.annotation.Nullable MeasureDataBean.DataBean Bean);
    @android.support.annotation.Nullable
    public MeasureDataBean.DataBean getBean() {
        return mBean;
    }
    /**
     * Follows the same factory pattern as the report binding: the default component is filled in
     * and the work ends in inflateInternal with this layout id.
     */
    @android.support.annotation.NonNull
    public static IncludeMeasureResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeMeasureResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (IncludeMeasureResultBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_measure_result, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeMeasureResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeMeasureResultBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (IncludeMeasureResultBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_measure_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout; the view tree is not re-inflated.
     */
    public static IncludeMeasureResultBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeMeasureResultBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (IncludeMeasureResultBinding)bind(bindingComponent, view, R.layout.include_measure_result);
    }
}
