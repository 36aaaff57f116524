/*
 * Binds a screen with an included toolbar, a notes text view and a unit text view to two
 * variables: a student detail DataBean and a unit String. Each setter stores its value, sets its
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears the bits,
 * and writes only the text views whose bits, or the invalidate bit 0x8, are set. The included
 * toolbar is local field 0, so its changes reach onFieldChange, and every pass ends by running the
 * toolbar's own bindings.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.BR;
import com.fenvator.bangshou.R;

/**
 * Finds the views of R.layout.activity_coach_student_info by tag and id and writes the variables into the bound views.
 */
public class ActivityCoachStudentInfoBindingImpl extends ActivityCoachStudentInfoBinding {

    /**
     * Slot 2 of the bindings array receives the include_toolbar_left binding, whose parent is the
     * root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root, the tagged views, the includes, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_left"},
            new int[] {2},
            new int[] {R.layout.include_toolbar_left});
        // Views found only by id fill slots 3 to 5, after the root, the tagged unit text view in
        // slot 1 and the include in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_student_info_mark, 3);
        sViewsWithIds.put(R.id.tv_student_info_mark, 4);
        sViewsWithIds.put(R.id.tv_mine_user_info_area, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root once and fills a 6-slot array that the private constructor
     * unpacks.
     */
    public ActivityCoachStudentInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoachStudentInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the include.
        super(bindingComponent, root, 1
            , (com.fenvator.bangshou.databinding.IncludeToolbarLeftBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that served only to find the views are cleared once the views are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, which writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x8 lies in both masks, 0xa and 0xc,
                // so it alone makes executeBindings rewrite both the notes and the unit.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full refresh also reaches the toolbar.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 8 are the ones the setters pass to notifyPropertyChanged. An object of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.StudentDetailInfoBean.DataBean) variable);
        }
        else if (8 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.StudentDetailInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xa, which guards the notes write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // Defers the write, so several setter calls made before the pass are merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, which guards the unit write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar(fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; returning true reports the
        // change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step. A setter that runs during the
        // write then marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvator.bangshou.bean.StudentDetailInfoBean.DataBean bean = mBean;
        java.lang.String unit = mUnit;
        java.lang.String beanNotes = null;
        // Example: after setBean alone the flags are 0x2. 0x2 & 0xa is 0x2, so the notes are
        // written, while 0x2 & 0xc is 0, so the unit view is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean leaves beanNotes null, and null is what gets written to the view.
            if (bean != null) {
                beanNotes = bean.getNotes();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentInfoMark, beanNotes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unit);
        }
        // The include's bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): unit
        flag 3 (0x8L): null
    flag mapping end*/
}
