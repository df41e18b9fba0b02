/*
 * Binds a toolbar layout whose root is a Toolbar, exposing that root under two names plus one
 * title TextView. inflate builds the view and passes it to bind. bind casts the root, checks for
 * the single required child and throws if it is absent.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentRescheduleToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same Toolbar object as rootView, exposed as a public field.
   */
  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAppointmentRescheduleToolbarBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarContainer, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentRescheduleToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentRescheduleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so bind receives the Toolbar root, not the parent. Adding to a
    // parent is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointment_reschedule_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentRescheduleToolbarBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException before the title lookup if the root is not a Toolbar.
    Toolbar toolbarContainer = (Toolbar) rootView;

    int id = R.id.toolbar_title;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labeled block. The failure is reported right here,
    // with id still holding the title's ID.
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutAppointmentRescheduleToolbarBinding((Toolbar) rootView, toolbarContainer,
        toolbarTitle);
  }
}
