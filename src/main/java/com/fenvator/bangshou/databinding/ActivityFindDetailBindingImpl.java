/*
 * Implements the find-detail binding. It maps the inflated tree into fourteen slots and copies the
 * bean's title, author, time, read text and like count into five TextViews. setBean stores the
 * bean, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots the bits under
 * the lock and updates the texts only when the bean or invalidate-all bit is set. The included
 * toolbar binding is always executed after the texts, and it takes part in invalidation, pending
 * checks and lifecycle-owner propagation.
 */
package com.fenvator.bangshou.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.X5WebView;

public class ActivityFindDetailBindingImpl extends ActivityFindDetailBinding  {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is the root LinearLayout, and slots 1 to 5 are tag-marked views without ids: four
		// unnamed TextViews plus tvLike. Slot 6 is the included toolbar, and slots 7 to 13 come
		// from sViewsWithIds.
		sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, 
			new String[] {"layout_toolbar_right"},
			new int[] {6},
			new int[] {R.layout.layout_toolbar_right});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.webview, 7);
		sViewsWithIds.put(R.id.ll_find_detail_like, 8);
		sViewsWithIds.put(R.id.iv_like, 9);
		sViewsWithIds.put(R.id.ll_find_detail_favorite, 10);
		sViewsWithIds.put(R.id.iv_collect, 11);
		sViewsWithIds.put(R.id.tv_collect, 12);
		sViewsWithIds.put(R.id.rv_find_detail, 13);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;

	public ActivityFindDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private ActivityFindDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in the parent constructor's order, not slot order; for example
		// ivCollect is slot 11 and tvLike is slot 5.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.LinearLayout) bindings[8]
			, (android.support.v7.widget.RecyclerView) bindings[13]
			, (LayoutToolbarRightBinding) bindings[6]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[5]
			, (X5WebView) bindings[7]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		// tvLike carries a binding expression rather than a mapped id, so its mapping tag is
		// cleared like the other expression views.
		this.tvLike.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the invalidate-all bit; it sits inside the 0x6 mask, so a full
				// invalidation refreshes every text even if the bean was never set.
				mDirtyFlags = 0x4L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((LayoutToolbarRightBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeToolbar(LayoutToolbarRightBinding Toolbar, int fieldId) {
		// 0 is the "all properties" field id
		if (fieldId == 0) {
			synchronized(this) {
					// Bit 0x1 records a toolbar change; it lies outside the 0x6 mask, so only the
					// toolbar's own bindings are re-run.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 14 is the generated id of the "bean" variable
		if (14 == variableId) {
			// The cast throws ClassCastException if variable id 14 is given an object that is not
			// a DataBean.
			setBean((com.fenvator.bangshou.bean.FindDetailBean.DataBean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setBean(@Nullable com.fenvator.bangshou.bean.FindDetailBean.DataBean Bean) {
		this.mBean = Bean;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Notifies listeners on this binding that property 14 changed, then schedules
		// executeBindings instead of running it immediately.
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String readStr = null;
		com.fenvator.bangshou.bean.FindDetailBean.DataBean bean = mBean;
		java.lang.String timeStr = null;
		java.lang.String author = null;
		java.lang.String title = null;
		java.lang.String likeNum = null;
		int mBeanLikeNum = 0;

		// Mask 0x6 combines the bean bit 0x2 and the invalidate-all bit 0x4; for example, after
		// setBean dirtyFlags is 0x2 and 0x2 & 0x6 = 2, so the texts refresh, while a toolbar-only
		// change gives 0x1 & 0x6 = 0.
		if ((dirtyFlags & 0x6L) != 0) {



				// With a null bean the four strings stay null and mBeanLikeNum stays 0, so
				// String.valueOf gives "0" and tvLike shows 0 while the other views are cleared.
				if (bean != null) {
					// read bean.readStr
					readStr = bean.getReadStr();
					// read bean.timeStr
					timeStr = bean.getTimeStr();
					// read bean.author
					author = bean.getAuthor();
					// read bean.title
					title = bean.getTitle();
					// read bean.likeNum
					mBeanLikeNum = bean.getLike_num();
				}


				// read String.valueOf(bean.likeNum)
				likeNum = java.lang.String.valueOf(mBeanLikeNum);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Title goes to slot 1, author to slot 2, time to slot 3 and read text to slot 4; the
			// like count is converted to a String first because setText takes text, not an int.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, author);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeStr);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, readStr);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeNum);
		}
		// The toolbar's bindings run on every pass, whatever bits were set.
		executeBindingsOn(toolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
