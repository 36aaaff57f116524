/*
 * Shows one image by passing the bean's cover string to ImageLoader.imageUrlLoader along with the
 * layout's image view. setBean and invalidateAll set dirty bits under the object lock and request
 * a rebind. executeBindings later takes and clears them, and if bit 0x1 (new bean) or 0x2 (full
 * refresh) is set it reads the cover and starts the load.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvator.bangshou.bean.OldWeighListBean;
import com.fenvator.commom.utils.ImageLoader;

public class ItemOldWeightBindingImpl extends ItemOldWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ImageView mboundView1;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOldWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image view, both found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOldWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to call the loader even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only one routed to setBean; any other id returns false.
        if (14 == variableId) {
            setBean((OldWeighListBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OldWeighListBean.ListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first; the image changes only on the later executeBindings
        // pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes the snapshot and the reset one step, so a concurrent setBean is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldWeighListBean.ListBean.DataBean Bean = mBean;
        java.lang.String beanCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanCover stays null, and null is what reaches the loader.
                if (Bean != null) {
                    // read bean.cover
                    beanCover = Bean.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass with either bit set, so a full refresh reloads the cover
            // even when the bean did not change.
            ImageLoader.imageUrlLoader(this.mboundView1, beanCover);
        }
    }
}
