/*
 * Resolves data-binding classes for four layouts of this module. getDataBinder turns an R.layout
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected string and constructs the matching binding. getLayoutId maps the other way,
 * from tag to R.layout id, through InnerLayoutIdLookup. convertBrIdToString knows only id 0, and
 * collectDependencies lists one further mapper.
 */
package com.fenvator.commom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.fenvator.commom.databinding.ActivityCustomBindingImpl;
import com.fenvator.commom.databinding.ItemListDialogBindingImpl;
import com.fenvator.commom.databinding.LayoutEmptyViewBindingImpl;
import com.fenvator.commom.databinding.ViewErrorLayoutBindingImpl;

// Maps the data-binding layouts of com.fenvator.commom to their bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * tests treat 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCUSTOM = 1;

  private static final int LAYOUT_ITEMLISTDIALOG = 2;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 3;

  private static final int LAYOUT_VIEWERRORLAYOUT = 4;

  /**
   * The initial capacity matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.commom.R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.commom.R.layout.item_list_dialog, LAYOUT_ITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.commom.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvator.commom.R.layout.view_error_layout, LAYOUT_VIEWERRORLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with a RuntimeException instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOM: {
          // The tag must match the exact string; a wrong tag for a known layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_custom_0".equals(tag)) {
            return new ActivityCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDIALOG: {
          if ("layout/item_list_dialog_0".equals(tag)) {
            return new ItemListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORLAYOUT: {
          if ("layout/view_error_layout_0".equals(tag)) {
            return new ViewErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the table, including ids from other modules, give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for these layouts the method still ends in null,
      // since no case builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from the map, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the single dependency listed.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is registered under the name "_all".
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_custom_0", com.fenvator.commom.R.layout.activity_custom);
      sKeys.put("layout/item_list_dialog_0", com.fenvator.commom.R.layout.item_list_dialog);
      sKeys.put("layout/layout_empty_view_0", com.fenvator.commom.R.layout.layout_empty_view);
      sKeys.put("layout/view_error_layout_0", com.fenvator.commom.R.layout.view_error_layout);
    }
  }
}
