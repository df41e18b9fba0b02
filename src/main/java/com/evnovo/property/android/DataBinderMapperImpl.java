/*
 * Connects three layouts to their binding classes for the data-binding runtime. A static table
 * turns each R.layout id into a local number from 1 to 3; getDataBinder switches on that number,
 * checks the root view's tag against the expected layout tag and builds the matching binding.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns a local
 * variable id into its name. collectDependencies lists two further mappers for layouts this one
 * does not know.
 */
package com.evnovo.property.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.property.android.databinding.PropertySearchAutocompleteItemBindingImpl;
import com.evnovo.property.android.databinding.PropertySearchMainBindingImpl;
import com.evnovo.property.android.databinding.PropertySearchResultsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by resource id; SparseIntArray.get returns 0 for a missing key, which is why the local
   * numbers start at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  private static final int LAYOUT_PROPERTYSEARCHAUTOCOMPLETEITEM = 1;

  private static final int LAYOUT_PROPERTYSEARCHMAIN = 2;

  private static final int LAYOUT_PROPERTYSEARCHRESULTSITEM = 3;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_search_autocomplete_item, LAYOUT_PROPERTYSEARCHAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_search_main, LAYOUT_PROPERTYSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_search_results_item, LAYOUT_PROPERTYSEARCHRESULTSITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list holds exactly these two mappers, in this order; any other module whose layouts must
    // be reachable through this mapper has to be added here.
    result.add(new com.evnovo.lib.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table yields 0 and skips straight to returning null, so the caller
    // can look for the binding elsewhere.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag cannot be matched to a binding, so it
        // fails hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROPERTYSEARCHAUTOCOMPLETEITEM: {
          // The tag must match exactly, including the _0 suffix; a view tagged
          // layout/property_search_main_0 passed with R.layout.property_search_autocomplete_item
          // reaches this case and throws, since the tag names another layout.
          if ("layout/property_search_autocomplete_item_0".equals(tag)) {
            return new PropertySearchAutocompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_search_autocomplete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYSEARCHMAIN: {
          if ("layout/property_search_main_0".equals(tag)) {
            return new PropertySearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_search_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYSEARCHRESULTSITEM: {
          if ("layout/property_search_results_item_0".equals(tag)) {
            return new PropertySearchResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_search_results_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload builds no binding for any layout: an empty or null array gives null, and for a
    // known layout id it throws only when the first view has no tag, otherwise it also returns
    // null.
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
    // A null tag and a tag missing from the map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 3, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags getDataBinder checks; for example layout/property_search_main_0
     * maps to R.layout.property_search_main.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/property_search_autocomplete_item_0", R.layout.property_search_autocomplete_item);
      sKeys.put("layout/property_search_main_0", R.layout.property_search_main);
      sKeys.put("layout/property_search_results_item_0", R.layout.property_search_results_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
