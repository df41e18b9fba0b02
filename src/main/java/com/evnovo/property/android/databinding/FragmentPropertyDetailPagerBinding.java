/*
 * Binds fragment_property_detail_pager, whose root is a ViewPager that also holds a toolbar and a
 * TabLayout. bind first looks up the toolbar, then takes the root itself as the tabbed pager, then
 * looks up the tabs. The first missing id aborts with a NullPointerException naming it.
 * propertyTabbedPager and getRoot return the same ViewPager instance.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.property.android.R;

/**
 * A view binding object for the fragment_property_detail_pager.xml file.
 *
 */
public final class FragmentPropertyDetailPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final Toolbar propertyPagerToolbar;

  /**
   * This is the root ViewPager, not a separate child view.
   */
  @NonNull
  public final ViewPager propertyTabbedPager;

  @NonNull
  public final TabLayout propertyTabs;

  private FragmentPropertyDetailPagerBinding(@NonNull ViewPager rootView,
      @NonNull Toolbar propertyPagerToolbar, @NonNull ViewPager propertyTabbedPager,
      @NonNull TabLayout propertyTabs) {
    this.rootView = rootView;
    this.propertyPagerToolbar = propertyPagerToolbar;
    this.propertyTabbedPager = propertyTabbedPager;
    this.propertyTabs = propertyTabs;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually only when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_property_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyDetailPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing both toolbar and tabs reports the
      // toolbar id.
      id = R.id.property_pager_toolbar;
      Toolbar propertyPagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (propertyPagerToolbar == null) {
        break missingId;
      }

      // There is no lookup for the pager because it is the root. This cast fails only on a wrong
      // root type, throwing ClassCastException rather than the missing-id exception.
      ViewPager propertyTabbedPager = (ViewPager) rootView;

      id = R.id.property_tabs;
      // TabLayout comes from the Material Components library; the view with this id must be of
      // that type.
      TabLayout propertyTabs = ViewBindings.findChildViewById(rootView, id);
      if (propertyTabs == null) {
        break missingId;
      }

      return new FragmentPropertyDetailPagerBinding((ViewPager) rootView, propertyPagerToolbar,
          propertyTabbedPager, propertyTabs);
    }
    // Reached only by a break, with id set to property_pager_toolbar or property_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
