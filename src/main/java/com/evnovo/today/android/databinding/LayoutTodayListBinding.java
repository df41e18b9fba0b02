/*
 * Binds the Today list screen layout, whose LinearLayout root holds eight required views: a banner
 * fragment container, empty and error state layouts, a RecyclerView, a SwipeRefreshLayout, a
 * CoordinatorLayout container, and a toolbar with its AppBarLayout wrapper. inflate builds the
 * tree, and bind resolves each view by id in a fixed order, returning the binding only when all
 * eight are present. Callers reach the views through the public final fields, which stay tied to
 * the instances found at bind time.
 */
package com.evnovo.today.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evnovo.lib.android.views.EmptyStateLayout;
import com.evnovo.lib.android.views.ErrorStateLayout;
import com.evnovo.today.android.R;

public final class LayoutTodayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView bannerFragment;

  @NonNull
  public final EmptyStateLayout emptyState;

  @NonNull
  public final ErrorStateLayout errorState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final CoordinatorLayout todayListContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarWrapper;

  /**
   * Reachable only through bind, so every field here is non-null by construction, matching the
   * NonNull annotations.
   */
  private LayoutTodayListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView bannerFragment, @NonNull EmptyStateLayout emptyState,
      @NonNull ErrorStateLayout errorState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshContainer,
      @NonNull CoordinatorLayout todayListContainer, @NonNull Toolbar toolbar,
      @NonNull AppBarLayout toolbarWrapper) {
    this.rootView = rootView;
    this.bannerFragment = bannerFragment;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.recyclerView = recyclerView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.todayListContainer = todayListContainer;
    this.toolbar = toolbar;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout parameters. Passing false keeps the
    // inflater from attaching the root, so the explicit addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.layout_today_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested ifs: each null lookup breaks to the shared
    // error path, with id naming that view. Each R.id constant, including the camelCase
    // swipeRefreshContainer and toolbarWrapper, must match the layout's id exactly, or the lookup
    // returns null even though the view exists.
    missingId: {
      id = R.id.banner_fragment;
      FragmentContainerView bannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (bannerFragment == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_state;
      ErrorStateLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshContainer;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.today_list_container;
      CoordinatorLayout todayListContainer = ViewBindings.findChildViewById(rootView, id);
      if (todayListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarWrapper;
      AppBarLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another
      // ViewGroup type, even when all eight children were found.
      return new LayoutTodayListBinding((LinearLayout) rootView, bannerFragment, emptyState,
          errorState, recyclerView, swipeRefreshContainer, todayListContainer, toolbar,
          toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
