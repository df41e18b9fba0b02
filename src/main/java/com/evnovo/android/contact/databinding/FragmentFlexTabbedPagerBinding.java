/*
 * Gives typed access to a layout that pairs a ViewPager2 with a TabLayout under a LinearLayout
 * root. Only the views are bound here: nothing connects the tabs to the pages or supplies an
 * adapter.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.android.contact.R;

public final class FragmentFlexTabbedPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed with no adapter set by this class. Callers must provide one before pages appear.
   */
  @NonNull
  public final ViewPager2 flexTabbedPager;

  @NonNull
  public final TabLayout flexTabs;

  private FragmentFlexTabbedPagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 flexTabbedPager, @NonNull TabLayout flexTabs) {
    this.rootView = rootView;
    this.flexTabbedPager = flexTabbedPager;
    this.flexTabs = flexTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlexTabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlexTabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attaching with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_flex_tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlexTabbedPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the tabs, which decides the ID named in the error when both
      // are absent.
      id = R.id.flex_tabbed_pager;
      ViewPager2 flexTabbedPager = ViewBindings.findChildViewById(rootView, id);
      if (flexTabbedPager == null) {
        break missingId;
      }

      id = R.id.flex_tabs;
      TabLayout flexTabs = ViewBindings.findChildViewById(rootView, id);
      if (flexTabs == null) {
        break missingId;
      }

      // A non-LinearLayout root fails here with ClassCastException, after both children resolved.
      return new FragmentFlexTabbedPagerBinding((LinearLayout) rootView, flexTabbedPager, flexTabs);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
