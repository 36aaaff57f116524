/*
 * Binds a food detail record to the food detail screen and keeps five included sub-bindings in
 * step with it. The constructor maps the inflated view tree into a 25-slot array, takes the typed
 * views from known slots and calls invalidateAll. Changes arrive through setBean, or through
 * onFieldChange from the included bindings. Each change sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears the bits under the object lock, rewrites the
 * record-driven views only when the record bit or the full-refresh bit is set, and always
 * re-executes the included bindings.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 to 6 hold this layout's own tagged views, 7 to 11 the included
        // bindings, and 12 to 24 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included inside the view at slot 0, and its binding lands in slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_right"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_right});
        // Four section layouts are included inside the view at slot 1. The name, slot and layout
        // arrays line up by position, so include_food_nutrition goes to slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_food_blood_sugar", "include_food_nutrition", "include_food_unit_weight", "include_food_comment"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.include_food_blood_sugar,
                R.layout.include_food_nutrition,
                R.layout.include_food_unit_weight,
                R.layout.include_food_comment});
        // Views with an id but no expression, keyed by resource id to the slot that mapBindings
        // should fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_food_detail_low, 12);
        sViewsWithIds.put(R.id.tv_food_detail_average, 13);
        sViewsWithIds.put(R.id.tv_food_detail_high, 14);
        sViewsWithIds.put(R.id.rv_food_detail_highlight, 15);
        sViewsWithIds.put(R.id.ll_food_detail_favorites, 16);
        sViewsWithIds.put(R.id.iv_food_detail_favorites, 17);
        sViewsWithIds.put(R.id.tv_food_detail_favorites, 18);
        sViewsWithIds.put(R.id.ll_food_detail_correct_me, 19);
        sViewsWithIds.put(R.id.iv_food_detail_correct_me, 20);
        sViewsWithIds.put(R.id.tv_food_detail_correct_me, 21);
        sViewsWithIds.put(R.id.ll_food_detail_weight, 22);
        sViewsWithIds.put(R.id.iv_food_detail_weight, 23);
        sViewsWithIds.put(R.id.tv_food_detail_weight, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityFoodDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array using sIncludes and sViewsWithIds;
        // the private constructor then only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 4 in onFieldChange. Slot 4 holds the suggestion text view, not an
        // include.
        super(bindingComponent, root, 5
            , (com.fenvator.bangshou.databinding.IncludeFoodBloodSugarBinding) bindings[8]
            , (com.fenvator.bangshou.databinding.IncludeFoodCommentBinding) bindings[11]
            , (com.fenvator.bangshou.databinding.IncludeFoodNutritionBinding) bindings[9]
            , (com.fenvator.bangshou.databinding.IncludeFoodUnitWeightBinding) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFoodSugestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone already selects every expression, since
                // executeBindings tests 0x60, so any earlier bits are redundant.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated individually before the
        // rebind is requested.
        toolbar.invalidateAll();
        includeFoodBloodSugar.invalidateAll();
        includeFoodNutrition.invalidateAll();
        includeFoodUnitWeight.invalidateAll();
        includeFoodComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding in turn; one pending child
            // makes the whole tree pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeFoodBloodSugar.hasPendingBindings()) {
            return true;
        }
        if (includeFoodNutrition.hasPendingBindings()) {
            return true;
        }
        if (includeFoodUnitWeight.hasPendingBindings()) {
            return true;
        }
        if (includeFoodComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setBean reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (14 == variableId) {
            setBean((com.fenvator.bangshou.bean.FoodDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvator.bangshou.bean.FoodDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x20 makes the next executeBindings rewrite all five record-driven views.
            // notifyPropertyChanged lets observers of the bindable property react, and
            // requestRebind schedules the pass rather than writing views here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so lifecycle-aware data inside them follows the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.includeFoodBloodSugar.setLifecycleOwner(lifecycleOwner);
        this.includeFoodNutrition.setLifecycleOwner(lifecycleOwner);
        this.includeFoodUnitWeight.setLifecycleOwner(lifecycleOwner);
        this.includeFoodComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field index, not the constructor order: 0 is unit
        // weight, 1 toolbar, 2 nutrition, 3 blood sugar and 4 comment. Each is mapped to the dirty
        // bit of the same position.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFoodUnitWeight((com.fenvator.bangshou.databinding.IncludeFoodUnitWeightBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvator.bangshou.databinding.LayoutToolbarRightBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFoodNutrition((com.fenvator.bangshou.databinding.IncludeFoodNutritionBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFoodBloodSugar((com.fenvator.bangshou.databinding.IncludeFoodBloodSugarBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFoodComment((com.fenvator.bangshou.databinding.IncludeFoodCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFoodUnitWeight(com.fenvator.bangshou.databinding.IncludeFoodUnitWeightBinding object, int fieldId) {
        // A change reported with field id 0 sets bit 0x1 and returns true. No expression here
        // reads that bit, since executeBindings only tests 0x60, so the effect is a pending rebind
        // that re-executes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvator.bangshou.databinding.LayoutToolbarRightBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFoodNutrition(com.fenvator.bangshou.databinding.IncludeFoodNutritionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFoodBloodSugar(com.fenvator.bangshou.databinding.IncludeFoodBloodSugarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFoodComment(com.fenvator.bangshou.databinding.IncludeFoodCommentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPercent = null;
        java.lang.String beanFoodSugestion = null;
        java.lang.String beanLargeImageUrl = null;
        java.lang.String beanName = null;
        int beanCalory = 0;
        com.fenvator.bangshou.bean.FoodDetailBean.DataBean bean = mBean;
        java.lang.String beanCaloryJavaLangObjectNull = null;

        // 0x60 combines the bean bit 0x20 and the full-refresh bit 0x40. For example, after only a
        // toolbar change the flags are 0x2; 0x2 & 0x60 is 0, so the five views are left as they
        // are.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null record every string stays null and beanCalory stays 0, so the
                // calorie view shows "0" rather than empty text.
                if (bean != null) {
                    // read bean.percent
                    beanPercent = bean.getPercent();
                    // read bean.calory
                    beanCalory = bean.getCalory();
                    // read bean.foodSugestion
                    beanFoodSugestion = bean.getFoodSugestion();
                    // read bean.large_image_url
                    beanLargeImageUrl = bean.getLarge_image_url();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read String.valueOf(bean.calory)
                beanCaloryJavaLangObjectNull = java.lang.String.valueOf(beanCalory);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The image goes through the app's ImageLoader helper with the large image URL, which
            // is null when no record is set.
            com.fenvator.commom.utils.ImageLoader.imageUrlLoader(this.mboundView2, beanLargeImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCaloryJavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodSugestion, beanFoodSugestion);
        }
        // Included bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed along with this binding's.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeFoodBloodSugar);
        executeBindingsOn(includeFoodNutrition);
        executeBindingsOn(includeFoodUnitWeight);
        executeBindingsOn(includeFoodComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFoodUnitWeight
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): includeFoodNutrition
        flag 3 (0x8L): includeFoodBloodSugar
        flag 4 (0x10L): includeFoodComment
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
