/*
 * Binds one placeholder row of the loading state: a ConstraintLayout root with a divider and four
 * bar views. bind resolves the five children in the order divider, first, fourth, second, third
 * bar, which is alphabetical by ID name rather than by position. The constructor takes them in
 * that same order. The first absent child stops the lookups and produces an exception that names
 * that ID.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class LayoutMessageListShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These fields are typed only as View, so callers get only View methods on the divider and bars.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View firstBar;

  @NonNull
  public final View fourthBar;

  @NonNull
  public final View secondBar;

  @NonNull
  public final View thirdBar;

  /**
   * The argument order must match the lookup order in bind; all five share the View type, so
   * swapping fourthBar and secondBar would compile but bind the wrong views.
   */
  private LayoutMessageListShimmerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View firstBar, @NonNull View fourthBar,
      @NonNull View secondBar, @NonNull View thirdBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstBar = firstBar;
    this.fourthBar = fourthBar;
    this.secondBar = secondBar;
    this.thirdBar = thirdBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageListShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageListShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_list_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageListShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_bar;
      View firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.fourth_bar;
      View fourthBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthBar == null) {
        break missingId;
      }

      id = R.id.second_bar;
      View secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.third_bar;
      View thirdBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdBar == null) {
        break missingId;
      }

      return new LayoutMessageListShimmerItemBinding((ConstraintLayout) rootView, divider, firstBar,
          fourthBar, secondBar, thirdBar);
    }
    // id holds the last ID tried: if first_bar is absent, the message ends with first_bar's
    // resource name and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
