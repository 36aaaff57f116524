/*
 * Declares the typed view holder for the activity_find_search layout: a search XEditText and
 * trigger TextView, a NestedScrollView, an EmptyLayout, a left-toolbar binding and three included
 * search-list bindings. All three lists share the IncludeFindSearchListBinding type, so each is
 * reached through its own field. The constructor registers all four included bindings as children
 * of this one, so they are rebound along with it. The static inflate and bind factories pass
 * activity_find_search to the data-binding runtime. The short overloads add the default binding
 * component.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public abstract class ActivityFindSearchBinding extends android.databinding.ViewDataBinding {

	@NonNull
	public final com.fenvator.commom.view.XEditText etFindSearch;
	/**
	 * Each of these three fields is a separate instance of the same list binding type, so changes
	 * to one do not affect the other two.
	 */
	@NonNull
	public final IncludeFindSearchListBinding includeFindFood;
	@NonNull
	public final IncludeFindSearchListBinding includeFindKnowledge;
	@NonNull
	public final IncludeFindSearchListBinding includeFindMotion;
	@NonNull
	public final com.fenvator.commom.view.EmptyLayout layoutEmpty;
	@NonNull
	public final android.support.v4.widget.NestedScrollView srollview;
	@NonNull
	public final IncludeToolbarLeftBinding toolbar;
	@NonNull
	public final android.widget.TextView tvFindSearch;
	protected ActivityFindSearchBinding(Object bindingComponent, View root_, int localFieldCount
		, com.fenvator.commom.view.XEditText etFindSearch
		, IncludeFindSearchListBinding includeFindFood
		, IncludeFindSearchListBinding includeFindKnowledge
		, IncludeFindSearchListBinding includeFindMotion
		, com.fenvator.commom.view.EmptyLayout layoutEmpty
		, android.support.v4.widget.NestedScrollView srollview
		, IncludeToolbarLeftBinding toolbar
		, android.widget.TextView tvFindSearch
	) {
		super(bindingComponent, root_, localFieldCount);
		this.etFindSearch = etFindSearch;
		this.includeFindFood = includeFindFood;
		// Each of the four included bindings must be registered this way so the parent's rebinding
		// and invalidation reach it.
		setContainedBinding(this.includeFindFood);
		this.includeFindKnowledge = includeFindKnowledge;
		setContainedBinding(this.includeFindKnowledge);
		this.includeFindMotion = includeFindMotion;
		setContainedBinding(this.includeFindMotion);
		this.layoutEmpty = layoutEmpty;
		this.srollview = srollview;
		this.toolbar = toolbar;
		setContainedBinding(this.toolbar);
		this.tvFindSearch = tvFindSearch;
	}
	@NonNull
	public static ActivityFindSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityFindSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The runtime inflates R.layout.activity_find_search and returns the binding built for it;
		// the cast depends on that layout-to-class mapping.
		return (ActivityFindSearchBinding)android.databinding.ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityFindSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityFindSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The inflated root has no parent and is not attached, so the caller must add it to the
		// screen.
		return (ActivityFindSearchBinding)android.databinding.ViewDataBinding.<ActivityFindSearchBinding>inflateInternal(inflater, R.layout.activity_find_search, null, false, bindingComponent);
	}
	public static ActivityFindSearchBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityFindSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		// Binds a view already inflated from activity_find_search, with the layout id choosing
		// this binding class.
		return (ActivityFindSearchBinding)bind(bindingComponent, view, R.layout.activity_find_search);
	}
}
