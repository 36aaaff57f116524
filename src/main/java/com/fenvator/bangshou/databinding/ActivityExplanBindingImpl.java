/*
 * Fills in the activity_explan binding at runtime: it maps the inflated view tree into a
 * seven-slot array and hands each slot to the abstract parent's fields. The layout has no
 * variables of its own, so rebinding only forwards work to the included toolbar binding. A single
 * dirty-flag long, guarded by synchronized(this), records whether anything is pending.
 * invalidateAll and onChangeTopBar set bits in it, and executeBindings clears it.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityExplanBindingImpl extends ActivityExplanBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Seven slots in all: slot 0 is the root LinearLayout, slot 1 is the included toolbar, and
		// slots 2 to 6 are the id-bearing views listed below.
		sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, 
			new String[] {"include_toolbar_left"},
			new int[] {1},
			new int[] {R.layout.include_toolbar_left});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_explan_num, 2);
		sViewsWithIds.put(R.id.tv_explan_icon, 3);
		sViewsWithIds.put(R.id.tv_explan_text, 4);
		sViewsWithIds.put(R.id.rv_explan, 5);
		sViewsWithIds.put(R.id.tv_explan_submit, 6);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ActivityExplanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree under root and fills a seven-element array, placing each
		// view or included binding at the slot given by sIncludes and sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityExplanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 covers the one observed child, topBar, which onFieldChange
		// receives as local field id 0.
		super(bindingComponent, root, 1
			, (android.support.v7.widget.RecyclerView) bindings[5]
			, (IncludeToolbarLeftBinding) bindings[1]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[4]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the tag the runtime used to find the root during mapping.
		this.mboundView0.setTag(null);
		// Stores this binding on the root view so later bind or lookup calls on that view return
		// this instance.
		setRootTag(root);
		// Marks everything dirty so the first executeBindings pass also runs the toolbar's
		// bindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: 0x2 is the invalidate-all bit, and any earlier bits are
				// replaced by it.
				mDirtyFlags = 0x2L;
		}
		topBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (topBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		topBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTopBar((IncludeToolbarLeftBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTopBar(IncludeToolbarLeftBinding TopBar, int fieldId) {
		// 0 is the "all properties" field id
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are read and reset under the lock, so a change arriving while bindings run
			// sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(topBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
