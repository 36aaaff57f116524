/*
 * Declares the views and data for activity_coach_student_info: an included left toolbar, a
 * LinearLayout, two text views, and two bindable values, a StudentDetailInfoBean.DataBean and a
 * unit string. The setters are abstract so the concrete subclass can store each value and schedule
 * a rebind, while the getters here only read the protected fields. The static inflate and bind
 * methods pass R.layout.activity_coach_student_info to ViewDataBinding and use the default
 * component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentDetailInfoBean;

public abstract class ActivityCoachStudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    @NonNull
    public final LinearLayout llStudentInfoMark;
    @NonNull
    public final TextView tvMineUserInfoArea;
    @NonNull
    public final TextView tvStudentInfoMark;
    /**
     * Null until assigned; getBean returns this reference directly, without copying.
     */
    @Bindable
    protected StudentDetailInfoBean.DataBean mBean;
    /**
     * Null until assigned; getUnit returns it as stored.
     */
    @Bindable
    protected String mUnit;
    /**
     * The toolbar include is registered as contained, so its rebind requests go through this
     * parent.
     */
    protected ActivityCoachStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarLeftBinding includeToolbar, LinearLayout llStudentInfoMark
        , TextView tvMineUserInfoArea, TextView tvStudentInfoMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        setContainedBinding(this.includeToolbar);
        this.llStudentInfoMark = llStudentInfoMark;
        this.tvMineUserInfoArea = tvMineUserInfoArea;
        this.tvStudentInfoMark = tvStudentInfoMark;
    }
    /**
     * Abstract so the implementation can store the bean and rebind the views that use it; null is
     * accepted.
     */
    public abstract void setBean(@Nullable StudentDetailInfoBean.DataBean Bean);
    @Nullable
    public StudentDetailInfoBean.DataBean getBean() {
        return mBean;
    }
    /**
     * Abstract for the same reason as setBean; null is accepted.
     */
    public abstract void setUnit(@Nullable String Unit);
    @Nullable
    public String getUnit() {
        return mUnit;
    }
    @NonNull
    public static ActivityCoachStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params.
        return ViewDataBinding.<ActivityCoachStudentInfoBinding>inflateInternal(inflater, R.layout.activity_coach_student_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoachStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCoachStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is returned detached and has no parent-derived layout
        // params.
        return ViewDataBinding.<ActivityCoachStudentInfoBinding>inflateInternal(inflater, R.layout.activity_coach_student_info, null, false, component);
    }
    public static ActivityCoachStudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_coach_student_info for the lookup and cast to
        // succeed.
        return (ActivityCoachStudentInfoBinding)bind(component, view, R.layout.activity_coach_student_info);
    }
}
