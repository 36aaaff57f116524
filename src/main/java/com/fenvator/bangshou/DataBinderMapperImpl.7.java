package com.fenvator.bangshou;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.fenvator.bangshou.databinding.ItemSearchDeviceBindingImpl;
import com.fenvator.bangshou.databinding.ItemShareDataBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentApplyBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentCommentBindingImpl;
import com.fenvator.bangshou.databinding.ItemStudentDetailBindingImpl;
import com.fenvator.bangshou.databinding.ItemVideoStudyBindingImpl;
import com.fenvator.bangshou.databinding.ItemVisitorListBindingImpl;
import com.fenvator.bangshou.databinding.LayoutBodyCompositionBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateBodyBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateFatBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBindingImpl;
import com.fenvator.bangshou.databinding.LayoutMeasureGuideBindingImpl;
import com.fenvator.bangshou.databinding.LayoutToolbarBindingImpl;
import com.fenvator.bangshou.databinding.LayoutToolbarRightBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarFourBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarThreeBindingImpl;
import com.fenvator.bangshou.databinding.ViewMeasureBarTwoBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleBindBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleDataSyncingBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleLinkFailureBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleMeasuringBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScaleOnConnectionBindingImpl;
import com.fenvator.bangshou.databinding.WeighingScalePleaseUpScaleBindingImpl;
import com.fenvator.bangshou.databinding.WeighingUnimpedanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to an internal id. SparseIntArray.get returns 0 for a missing key,
   * so internal ids must start at 1 and 0 means "layout unknown here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(275);

  /**
   * Handles internal ids 251 to 275. A matching tag builds that layout's binding. A wrong tag
   * throws, and an id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // equals is called on the literal, so a tag of any type just fails the match instead of
        // causing a cast or null error.
        if ("layout/item_search_device_0".equals(tag)) {
          return new ItemSearchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_device is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_share_data_0".equals(tag)) {
          return new ItemShareDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_data is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_student_apply_0".equals(tag)) {
          return new ItemStudentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_apply is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_student_comment_0".equals(tag)) {
          return new ItemStudentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_comment is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_student_detail_0".equals(tag)) {
          return new ItemStudentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_detail is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_video_study_0".equals(tag)) {
          return new ItemVideoStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_study is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_visitor_list_0".equals(tag)) {
          return new ItemVisitorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_list is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_body_composition_0".equals(tag)) {
          return new LayoutBodyCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_composition is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_measure_evaluate_body_0".equals(tag)) {
          return new LayoutMeasureEvaluateBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_body is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_measure_evaluate_fat_0".equals(tag)) {
          return new LayoutMeasureEvaluateFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_fat is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_measure_evaluate_muscle_0".equals(tag)) {
          return new LayoutMeasureEvaluateMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_evaluate_muscle is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_measure_guide_0".equals(tag)) {
          return new LayoutMeasureGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_measure_guide is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_toolbar_right_0".equals(tag)) {
          return new LayoutToolbarRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_right is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_measure_bar_0".equals(tag)) {
          return new ViewMeasureBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_measure_bar_four_0".equals(tag)) {
          return new ViewMeasureBarFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_four is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_measure_bar_three_0".equals(tag)) {
          return new ViewMeasureBarThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_three is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_measure_bar_two_0".equals(tag)) {
          return new ViewMeasureBarTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_measure_bar_two is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/weighing_scale_bind_0".equals(tag)) {
          return new WeighingScaleBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_bind is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/weighing_scale_data_syncing_0".equals(tag)) {
          return new WeighingScaleDataSyncingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_data_syncing is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/weighing_scale_link_failure_0".equals(tag)) {
          return new WeighingScaleLinkFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_link_failure is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/weighing_scale_measuring_0".equals(tag)) {
          return new WeighingScaleMeasuringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_measuring is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/weighing_scale_on_connection_0".equals(tag)) {
          return new WeighingScaleOnConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_on_connection is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/weighing_scale_please_up_scale_0".equals(tag)) {
          return new WeighingScalePleaseUpScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_scale_please_up_scale is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/weighing_unimpedance_0".equals(tag)) {
          return new WeighingUnimpedanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weighing_unimpedance is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case in this block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not in the lookup yields 0 and returns null without reading the tag, so a view from
    // such a layout needs no tag.
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from. It must match the expected
      // string exactly, or the binding constructor is never reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 251 gives (251 - 1) / 50 = 5, so it goes to block 5; id 250
      // gives 249 / 50 = 4; id 1 gives 0. An id above 300 gives 6, matches no case and ends in
      // null.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Only the first view's tag is checked. Given a known layout with a tag, this still returns
   * null, because no layout here is bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty or null input has no view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value the lookup uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unlisted tag also gives 0, never a null that would fail on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Bindings from the library adapters and from com.fenvator.commom are resolved by their own
    // mappers, not by this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenvator.commom.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are tags of the form "layout/item_share_data_0". The capacity matches the 275 internal
     * ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(275);
  }
}
