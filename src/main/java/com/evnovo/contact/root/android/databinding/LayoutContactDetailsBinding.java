/*
 * Binds the main contact details screen. Its LinearLayout root holds a scroll view, a toolbar, an
 * app bar header, a tab layout, a coordinator container and a frame container, plus two included
 * sub-layouts that get their own binding objects. bind walks the children in a fixed order and
 * hands each sub-layout to its binder as soon as its container is found. The outer binding is
 * built only after all eight entries are resolved, and callers reach the included views through
 * the nested binding fields.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evnovo.contact.root.android.R;

public final class LayoutContactDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView cdpScrollView;

  /**
   * Wraps the included header view instead of exposing it directly; its inner views are reached
   * through this binding's own fields.
   */
  @NonNull
  public final LayoutContactDetailsHeaderBinding contactDetailHeader;

  @NonNull
  public final Toolbar contactDetailToolbar;

  @NonNull
  public final CoordinatorLayout contactDetailsContainer;

  /**
   * Nested binding for the included loading layout, produced by passing the found view to that
   * class's bind.
   */
  @NonNull
  public final LayoutContactDetailsLoadingBinding contactDetailsLoading;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final FrameLayout oldFragmentContainer;

  @NonNull
  public final TabLayout tabContainer;

  private LayoutContactDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView cdpScrollView,
      @NonNull LayoutContactDetailsHeaderBinding contactDetailHeader,
      @NonNull Toolbar contactDetailToolbar,
      @NonNull CoordinatorLayout contactDetailsContainer,
      @NonNull LayoutContactDetailsLoadingBinding contactDetailsLoading,
      @NonNull AppBarLayout header, @NonNull FrameLayout oldFragmentContainer,
      @NonNull TabLayout tabContainer) {
    this.rootView = rootView;
    this.cdpScrollView = cdpScrollView;
    this.contactDetailHeader = contactDetailHeader;
    this.contactDetailToolbar = contactDetailToolbar;
    this.contactDetailsContainer = contactDetailsContainer;
    this.contactDetailsLoading = contactDetailsLoading;
    this.header = header;
    this.oldFragmentContainer = oldFragmentContainer;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cdpScrollView;
      NestedScrollView cdpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cdpScrollView == null) {
        break missingId;
      }

      id = R.id.contact_detail_header;
      View contactDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailHeader == null) {
        break missingId;
      }
      // The header binder runs before the toolbar and later views are looked up. If it throws,
      // those views are never checked, so a broken header layout hides any later missing view.
      LayoutContactDetailsHeaderBinding binding_contactDetailHeader = LayoutContactDetailsHeaderBinding.bind(contactDetailHeader);

      id = R.id.contact_detail_toolbar;
      Toolbar contactDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailToolbar == null) {
        break missingId;
      }

      id = R.id.contact_details_container;
      CoordinatorLayout contactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.contact_details_loading;
      View contactDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLoading == null) {
        break missingId;
      }
      // Same pattern as the header: the found container view goes to the loading binder, and the
      // constructor receives that binder's result, not the raw view.
      LayoutContactDetailsLoadingBinding binding_contactDetailsLoading = LayoutContactDetailsLoadingBinding.bind(contactDetailsLoading);

      // Example: if header and tabContainer are both absent, the walk breaks here with id set to
      // header, so tabContainer is never checked or reported.
      id = R.id.header;
      AppBarLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.old_fragment_container;
      FrameLayout oldFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      TabLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      // Raw child views and the two nested bindings are passed in declaration order; the cast to
      // LinearLayout assumes the layout's root type.
      return new LayoutContactDetailsBinding((LinearLayout) rootView, cdpScrollView,
          binding_contactDetailHeader, contactDetailToolbar, contactDetailsContainer,
          binding_contactDetailsLoading, header, oldFragmentContainer, tabContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
