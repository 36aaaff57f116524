/*
 * Binds one video-study list row. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor hands those views to the superclass. The only data-driven
 * step loads the bean's cover URL into the cover image. Shared state is mDirtyFlags: setBean
 * raises bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings later
 * copies and clears the flags under the lock before touching views, so a new bean shows up only
 * when pending bindings run, not at the moment it is set.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.VideoStudyBean;

public class ItemVideoStudyBindingImpl extends ItemVideoStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here because mapBindings finds them by layout tag; slots 2
        // to 6 are matched by the view ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_video_study_content, 2);
        sViewsWithIds.put(R.id.tv_video_study_content, 3);
        sViewsWithIds.put(R.id.iv_item_video_study_direction, 4);
        sViewsWithIds.put(R.id.video_study_player, 5);
        sViewsWithIds.put(R.id.iv_video_study_play, 6);
    }

    public ItemVideoStudyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the view array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoStudyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 4 comes first
        // and slot 0 fourth; reordering them would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fenvator.bangshou.view.SampleVideo) bindings[5]
            );
        // These two views were found by tag, so their tags are cleared once they are mapped.
        this.ivVideoStudyCover.setTag(null);
        this.llItemVideo.setTag(null);
        setRootTag(root);
        // Queues the first bind, which passes a null URL to the image loader if no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending 0x1, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set, so pending work is reported from construction until
        // the constructor's invalidateAll narrows it to 0x2.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable handled; any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        if (14 == variableId) {
            setBean((VideoStudyBean.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable VideoStudyBean.ListBean.DataBean Bean) {
        // The field is written before the flag, so the bind that the request schedules reads this
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean racing with this bind raises its
            // flag again and gets a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoverUrl = null;
        com.fenvator.bangshou.bean.VideoStudyBean.ListBean.DataBean Bean = mBean;

        // For example, after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URL is
        // read; after invalidateAll, 0x2 passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the URL stays null and is still handed to the loader below.
                if (Bean != null) {
                    // read bean.cover_url
                    beanCoverUrl = Bean.getCover_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.ivVideoStudyCover, beanCoverUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
