/*
 * Binds an appointment row for showing times: a ConstraintLayout root with title, description and
 * action text views, an icon and a ShimmerFrameLayout loading view. inflate hands the inflated
 * root to bind, which resolves the five children by id in turn and builds the binding only once
 * all are found; otherwise it throws with the resource name of the first missing id.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class LayoutShowingTimeAppointmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * A shimmer placed as a child, unlike the shimmer layouts whose root is the ShimmerFrameLayout
   * itself; it is looked up like any other child view.
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final TextView title;

  private LayoutShowingTimeAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull ShimmerFrameLayout loadingView, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.description = description;
    this.icon = icon;
    this.loadingView = loadingView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowingTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowingTimeAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_showing_time_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowingTimeAppointmentBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Order is action, description, icon, loading_view, title; if icon and title are both
      // missing, only icon is reported.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // A view with id loading_view of a type other than ShimmerFrameLayout throws
      // ClassCastException here instead of being reported as missing.
      ShimmerFrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutShowingTimeAppointmentBinding((ConstraintLayout) rootView, action,
          description, icon, loadingView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
