/*
 * Answers data binding lookups for this module and lists eight other modules' mappers, which the
 * data binding library also consults. Its own layout tables are empty, so neither getDataBinder
 * overload yields a binding and getLayoutId resolves every tag to 0. convertBrIdToString turns a
 * BR id into its property name through InnerBrLookup.
 */
package com.drarerio.android.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and this table has no entries, so the tag
    // check is skipped for every layoutId and the method reaches null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early for a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the rest of the array is not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag.
    if(tag == null) {
      return 0;
    }
    // The map is empty, so any tag finds null here and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 46, since only those keys are stored: 45 gives
    // "viewModel", 47 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evnovo.core.app.DataBinderMapperImpl());
    result.add(new com.evnovo.dotloop.DataBinderMapperImpl());
    result.add(new com.evnovo.homerecommendations.DataBinderMapperImpl());
    result.add(new com.evnovo.lib.android.DataBinderMapperImpl());
    result.add(new com.evnovo.property.android.DataBinderMapperImpl());
    result.add(new com.evnovo.thread.android.DataBinderMapperImpl());
    result.add(new com.evnovo.zhlreferral.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by layout id; a value above 0 for a layout would make getDataBinder require a tag on the
   * view.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static class InnerBrLookup {
    /**
     * Holds 47 entries, keys 0 through 46, one for each BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bindingModel");
      sKeys.put(4, "callback");
      sKeys.put(5, "callbacks");
      sKeys.put(6, "checkChangedListener");
      sKeys.put(7, "checkboxVisibility");
      sKeys.put(8, "checked");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "deleteCallbacks");
      sKeys.put(11, "fabCallback");
      sKeys.put(12, "fabViewModel");
      sKeys.put(13, "footerViewModel");
      sKeys.put(14, "handler");
      sKeys.put(15, "isVisible");
      sKeys.put(16, "leadTypeDrawable");
      sKeys.put(17, "line1Text");
      sKeys.put(18, "line1TextColor");
      sKeys.put(19, "line1TextVisibility");
      sKeys.put(20, "line2Text");
      sKeys.put(21, "line2TextColor");
      sKeys.put(22, "line2TextVisibility");
      sKeys.put(23, "longClickListener");
      sKeys.put(24, "menuViewModel");
      sKeys.put(25, "model");
      sKeys.put(26, "pageChangeListener");
      sKeys.put(27, "pagerAdapter");
      sKeys.put(28, "progressEnabled");
      sKeys.put(29, "read");
      sKeys.put(30, "senderIcon");
      sKeys.put(31, "senderName");
      sKeys.put(32, "senderVisibility");
      sKeys.put(33, "spinnerAdapter");
      sKeys.put(34, "spinnerSelectionListener");
      sKeys.put(35, "subject");
      sKeys.put(36, "threadCount");
      sKeys.put(37, "threadCountVisibility");
      sKeys.put(38, "threadModel");
      sKeys.put(39, "time");
      sKeys.put(40, "timeTextStyle");
      sKeys.put(41, "timeVisibility");
      sKeys.put(42, "toolbarCallback");
      sKeys.put(43, "toolbarListener");
      sKeys.put(44, "toolbarViewModel");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewState");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
