/*
 * Concrete binding for item_chat_message. The constructor walks the inflated tree once with
 * mapBindings, hands the five id views to the parent constructor and queues a first bind. A long
 * bit set records what changed: setBean ORs in 0x1 and invalidateAll assigns 0x2. executeBindings,
 * run later by the library, snapshots and clears that bit set under the instance lock.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.item_chat_message by tag and id.
 */
public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array; slot 0 is the root, so the five ids
        // take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_my_bottle_iv, 1);
        sViewsWithIds.put(R.id.iv_message_tag, 2);
        sViewsWithIds.put(R.id.item_my_bottle_name, 3);
        sViewsWithIds.put(R.id.item_my_bottle_time, 4);
        sViewsWithIds.put(R.id.item_my_bottle_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array of views, placed by the id map; the private constructor
        // below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to parameters by the id map, e.g. R.id.item_my_bottle_content maps to
        // 5, so bindings[5] becomes itemMyBottleContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the binding holds the root in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 0x2
                // alone; hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean returns false, so the caller learns the variable is not part
        // of this layout.
        if (BR.bean == variableId) {
            setBean((com.fenvator.bangshou.db.bean.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.db.bean.Chat Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new Chat; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a field count of 0, so there is no observed field whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then zero under the lock: a setBean that races with this pass sets its bit again
        // and is picked up by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.db.bean.Chat bean = mBean;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
