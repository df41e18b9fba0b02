/*
 * Maps this module's four send-home layouts to their binding classes for Android data binding.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a private number from 1 to 4.
 * The view's tag is then checked against the expected tag string before the binding is built. The
 * other methods go the reverse way, turning tags into layout ids and BR numbers into names, and
 * collectDependencies returns the other mappers this one relies on.
 */
package com.evnovo.homerecommendations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.homerecommendations.databinding.LayoutSendHomeHeaderBindingImpl;
import com.evnovo.homerecommendations.databinding.LayoutSendHomeListBindingImpl;
import com.evnovo.homerecommendations.databinding.LayoutSendHomeListItemBindingImpl;
import com.evnovo.homerecommendations.databinding.LayoutSendHomeToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * marks a layout this mapper does not own.
   */
  private static final int LAYOUT_LAYOUTSENDHOMEHEADER = 1;

  private static final int LAYOUT_LAYOUTSENDHOMELIST = 2;

  private static final int LAYOUT_LAYOUTSENDHOMELISTITEM = 3;

  private static final int LAYOUT_LAYOUTSENDHOMETOOLBAR = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnovo.homerecommendations.R.layout.layout_send_home_header, LAYOUT_LAYOUTSENDHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnovo.homerecommendations.R.layout.layout_send_home_list, LAYOUT_LAYOUTSENDHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnovo.homerecommendations.R.layout.layout_send_home_list_item, LAYOUT_LAYOUTSENDHOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evnovo.homerecommendations.R.layout.layout_send_home_toolbar, LAYOUT_LAYOUTSENDHOMETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_send_home_list maps to 2. A layout id from another module maps
    // to 0, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSENDHOMEHEADER: {
          if ("layout/layout_send_home_header_0".equals(tag)) {
            return new LayoutSendHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDHOMELIST: {
          // Only the _0 tag is accepted, so a tag such as layout/layout_send_home_list_1 throws
          // IllegalArgumentException rather than building a binding.
          if ("layout/layout_send_home_list_0".equals(tag)) {
            return new LayoutSendHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDHOMELISTITEM: {
          if ("layout/layout_send_home_list_item_0".equals(tag)) {
            return new LayoutSendHomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDHOMETOOLBAR: {
          if ("layout/layout_send_home_toolbar_0".equals(tag)) {
            return new LayoutSendHomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_home_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root to inspect, so the method returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For known layouts, only the first view's tag is checked for null; after that every path
    // returns null, so no binding is built here.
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
    // 0 is the not-found value, returned for a null tag as well as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // For example, layout/layout_send_home_toolbar_0 yields R.layout.layout_send_home_toolbar. For
    // any other key the HashMap returns null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10; for example, id 9 gives viewModel.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances: the base adapters mapper and the
    // mappers of two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evnovo.lib.android.DataBinderMapperImpl());
    result.add(new com.evnovo.property.android.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bindingModel");
      sKeys.put(4, "callback");
      sKeys.put(5, "callbacks");
      sKeys.put(6, "handler");
      sKeys.put(7, "model");
      sKeys.put(8, "toolbarListener");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewState");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP: each expected root tag string points back to its layout
     * resource id, for use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/layout_send_home_header_0", com.evnovo.homerecommendations.R.layout.layout_send_home_header);
      sKeys.put("layout/layout_send_home_list_0", com.evnovo.homerecommendations.R.layout.layout_send_home_list);
      sKeys.put("layout/layout_send_home_list_item_0", com.evnovo.homerecommendations.R.layout.layout_send_home_list_item);
      sKeys.put("layout/layout_send_home_toolbar_0", com.evnovo.homerecommendations.R.layout.layout_send_home_toolbar);
    }

    private InnerLayoutIdLookup() {}
  }
}
