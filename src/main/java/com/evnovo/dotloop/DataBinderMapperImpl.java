/*
 * Turns an inflated view plus an app layout resource id into the matching ViewDataBinding for
 * twelve layouts, and answers the reverse lookups the androidx data binding runtime asks a mapper
 * for. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local index.
 * The switch on that index then checks the root view's tag against one exact string before it
 * builds the binding class. getLayoutId goes the other way, from tag string to resource id, via
 * InnerLayoutIdLookup, and convertBrIdToString maps a property id to its name via InnerBrLookup.
 * collectDependencies lists further mappers that the runtime consults alongside this one.
 */
package com.evnovo.dotloop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.dotloop.databinding.FragmentCreateLoopBindingImpl;
import com.evnovo.dotloop.databinding.FragmentProfileListBindingImpl;
import com.evnovo.dotloop.databinding.FragmentSelectCloseDateBindingImpl;
import com.evnovo.dotloop.databinding.FragmentTemplateListBindingImpl;
import com.evnovo.dotloop.databinding.LayoutCreateLoopFormBindingImpl;
import com.evnovo.dotloop.databinding.LayoutLoopDetailsContactCardBindingImpl;
import com.evnovo.dotloop.databinding.LayoutProfileItemBindingImpl;
import com.evnovo.dotloop.databinding.LayoutProfileListBindingImpl;
import com.evnovo.dotloop.databinding.LayoutTemplateItemBindingImpl;
import com.evnovo.dotloop.databinding.LayoutTemplateListBindingImpl;
import com.evnovo.dotloop.databinding.ToolbarProfileListBindingImpl;
import com.evnovo.dotloop.databinding.ToolbarTemplateListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 12 for the supported layouts; they start at 1 because SparseIntArray.get
   * returns 0 for an unknown key, so 0 has to mean the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTCREATELOOP = 1;

  private static final int LAYOUT_FRAGMENTPROFILELIST = 2;

  private static final int LAYOUT_FRAGMENTSELECTCLOSEDATE = 3;

  private static final int LAYOUT_FRAGMENTTEMPLATELIST = 4;

  private static final int LAYOUT_LAYOUTCREATELOOPFORM = 5;

  private static final int LAYOUT_LAYOUTLOOPDETAILSCONTACTCARD = 6;

  private static final int LAYOUT_LAYOUTPROFILEITEM = 7;

  private static final int LAYOUT_LAYOUTPROFILELIST = 8;

  private static final int LAYOUT_LAYOUTTEMPLATEITEM = 9;

  private static final int LAYOUT_LAYOUTTEMPLATELIST = 10;

  private static final int LAYOUT_TOOLBARPROFILELIST = 11;

  private static final int LAYOUT_TOOLBARTEMPLATELIST = 12;

  /**
   * The R.layout fields are not final, so they cannot serve as case labels; this table turns each
   * of them into one of the final constants above, which the switch in getDataBinder can use.
   * Capacity 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_loop, LAYOUT_FRAGMENTCREATELOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_list, LAYOUT_FRAGMENTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_close_date, LAYOUT_FRAGMENTSELECTCLOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_loop_form, LAYOUT_LAYOUTCREATELOOPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loop_details_contact_card, LAYOUT_LAYOUTLOOPDETAILSCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_item, LAYOUT_LAYOUTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_list, LAYOUT_LAYOUTPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_item, LAYOUT_LAYOUTTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_list, LAYOUT_LAYOUTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_profile_list, LAYOUT_TOOLBARPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_template_list, LAYOUT_TOOLBARTEMPLATELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the androidx base-adapters mapper and the mappers of
    // two other packages, so the runtime can look up bindings from those modules as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evnovo.lib.android.DataBinderMapperImpl());
    result.add(new com.evnovo.property.android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view decides whether a binding is built; a view with no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one tag ending in _0. Any other value, including a tag object
      // that is not a String (String.equals then returns false), throws IllegalArgumentException
      // naming the layout and the tag received. Example: R.layout.layout_profile_item maps to
      // index 7, and tag "layout/layout_profile_item_0" yields a new LayoutProfileItemBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCREATELOOP: {
          if ("layout/fragment_create_loop_0".equals(tag)) {
            return new FragmentCreateLoopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_loop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILELIST: {
          if ("layout/fragment_profile_list_0".equals(tag)) {
            return new FragmentProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCLOSEDATE: {
          if ("layout/fragment_select_close_date_0".equals(tag)) {
            return new FragmentSelectCloseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_close_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELIST: {
          if ("layout/fragment_template_list_0".equals(tag)) {
            return new FragmentTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATELOOPFORM: {
          if ("layout/layout_create_loop_form_0".equals(tag)) {
            return new LayoutCreateLoopFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_loop_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOOPDETAILSCONTACTCARD: {
          if ("layout/layout_loop_details_contact_card_0".equals(tag)) {
            return new LayoutLoopDetailsContactCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loop_details_contact_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEITEM: {
          if ("layout/layout_profile_item_0".equals(tag)) {
            return new LayoutProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILELIST: {
          if ("layout/layout_profile_list_0".equals(tag)) {
            return new LayoutProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATEITEM: {
          if ("layout/layout_template_item_0".equals(tag)) {
            return new LayoutTemplateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEMPLATELIST: {
          if ("layout/layout_template_list_0".equals(tag)) {
            return new LayoutTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPROFILELIST: {
          if ("layout/toolbar_profile_list_0".equals(tag)) {
            return new ToolbarProfileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_profile_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTEMPLATELIST: {
          if ("layout/toolbar_template_list_0".equals(tag)) {
            return new ToolbarTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_template_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the lookup table; every index from 1 to 12 has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0, the same "no layout" value used by the local index
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/toolbar_template_list_0" returns R.layout.toolbar_template_list. The
    // Integer is unboxed only after the null check, so a miss cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the only effect is the tag check on the first view, which throws if that
    // view has no tag. No binding is built here, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId in InnerBrLookup, or null when the SparseArray has no
    // entry, for example any id above 10.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Property-id-to-name table read by convertBrIdToString; it holds eleven entries for ids 0 to
   * 10, matching its SparseArray capacity.
   */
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

    /**
     * The private constructors keep these holder classes from being instantiated. Each table is
     * filled by its static initialiser the first time its class is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-R.layout table used by getLayoutId. Each key is the same string that the switch in
     * getDataBinder checks, so a tag changed in one place must also be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_create_loop_0", com.evnovo.dotloop.R.layout.fragment_create_loop);
      sKeys.put("layout/fragment_profile_list_0", com.evnovo.dotloop.R.layout.fragment_profile_list);
      sKeys.put("layout/fragment_select_close_date_0", com.evnovo.dotloop.R.layout.fragment_select_close_date);
      sKeys.put("layout/fragment_template_list_0", com.evnovo.dotloop.R.layout.fragment_template_list);
      sKeys.put("layout/layout_create_loop_form_0", com.evnovo.dotloop.R.layout.layout_create_loop_form);
      sKeys.put("layout/layout_loop_details_contact_card_0", com.evnovo.dotloop.R.layout.layout_loop_details_contact_card);
      sKeys.put("layout/layout_profile_item_0", com.evnovo.dotloop.R.layout.layout_profile_item);
      sKeys.put("layout/layout_profile_list_0", com.evnovo.dotloop.R.layout.layout_profile_list);
      sKeys.put("layout/layout_template_item_0", com.evnovo.dotloop.R.layout.layout_template_item);
      sKeys.put("layout/layout_template_list_0", com.evnovo.dotloop.R.layout.layout_template_list);
      sKeys.put("layout/toolbar_profile_list_0", com.evnovo.dotloop.R.layout.toolbar_profile_list);
      sKeys.put("layout/toolbar_template_list_0", com.evnovo.dotloop.R.layout.toolbar_template_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
