/*
 * Declares the typed view holder for the activity_explan layout: a RecyclerView, an icon
 * ImageView, three TextViews and the included left-toolbar binding, all exposed as final fields.
 * Instances come only from the static inflate or bind factories, which pass the layout resource to
 * the data-binding runtime. The runtime returns the generated subclass, which fills these fields
 * from its mapped view array. The two-argument and three-argument factories supply the default
 * binding component and forward to the deprecated overloads.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public abstract class ActivityExplanBinding extends android.databinding.ViewDataBinding {

	@NonNull
	public final android.support.v7.widget.RecyclerView rvExplan;
	@NonNull
	public final IncludeToolbarLeftBinding topBar;
	@NonNull
	public final android.widget.ImageView tvExplanIcon;
	@NonNull
	public final android.widget.TextView tvExplanNum;
	@NonNull
	public final android.widget.TextView tvExplanSubmit;
	@NonNull
	public final android.widget.TextView tvExplanText;
	protected ActivityExplanBinding(Object bindingComponent, View root_, int localFieldCount
		, android.support.v7.widget.RecyclerView rvExplan
		, IncludeToolbarLeftBinding topBar
		, android.widget.ImageView tvExplanIcon
		, android.widget.TextView tvExplanNum
		, android.widget.TextView tvExplanSubmit
		, android.widget.TextView tvExplanText
	) {
		super(bindingComponent, root_, localFieldCount);
		this.rvExplan = rvExplan;
		this.topBar = topBar;
		// Registers the included toolbar binding as a child of this one, so the runtime treats it
		// as part of this binding rather than as a separate root.
		setContainedBinding(this.topBar);
		this.tvExplanIcon = tvExplanIcon;
		this.tvExplanNum = tvExplanNum;
		this.tvExplanSubmit = tvExplanSubmit;
		this.tvExplanText = tvExplanText;
	}
	@NonNull
	public static ActivityExplanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityExplanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates R.layout.activity_explan and returns the binding created for
		// it; the cast holds because that layout maps to this class.
		return (ActivityExplanBinding)android.databinding.ViewDataBinding.<ActivityExplanBinding>inflateInternal(inflater, R.layout.activity_explan, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityExplanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityExplanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Uses no parent and attachToRoot false, so the returned root view is detached and the
		// caller must add it to a hierarchy, for example with setContentView.
		return (ActivityExplanBinding)android.databinding.ViewDataBinding.<ActivityExplanBinding>inflateInternal(inflater, R.layout.activity_explan, null, false, bindingComponent);
	}
	public static ActivityExplanBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityExplanBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Binds a view that was already inflated from activity_explan; the layout id tells the
		// runtime which binding class to build for that view.
		return (ActivityExplanBinding)bind(bindingComponent, view, R.layout.activity_explan);
	}
}
