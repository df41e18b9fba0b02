/*
 * Binds the views of the appointment cancel error layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout, which then delegates to bind, or
 * pass an already inflated view straight to bind. bind casts the root to LinearLayout and finds
 * four required children by ID. It calls the private constructor only after all of them are found,
 * so every field of a returned instance is non-null.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentCancelErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout appointmentCancelErrorLayout;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorDescriptionHeader;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorReloadButton;

  private LayoutAppointmentCancelErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentCancelErrorLayout, @NonNull TextView errorDescription,
      @NonNull TextView errorDescriptionHeader, @NonNull ImageView errorImage,
      @NonNull TextView errorReloadButton) {
    this.rootView = rootView;
    this.appointmentCancelErrorLayout = appointmentCancelErrorLayout;
    this.errorDescription = errorDescription;
    this.errorDescriptionHeader = errorDescriptionHeader;
    this.errorImage = errorImage;
    this.errorReloadButton = errorReloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentCancelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentCancelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view. The view is added by hand below, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_appointment_cancel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentCancelErrorBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the ID of the first absent view.
    int id;
    missingId: {
      // The cast runs before any child lookup and throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout appointmentCancelErrorLayout = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the ID that was not
      // found. The checks run in this order: if both error_image and error_reload_button are
      // absent, only error_image is reported.
      id = R.id.error_description;
      // The search covers the root's descendants, not the root itself, and yields null when no
      // descendant has the ID.
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_description_header;
      TextView errorDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_reload_button;
      TextView errorReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (errorReloadButton == null) {
        break missingId;
      }

      return new LayoutAppointmentCancelErrorBinding((LinearLayout) rootView,
          appointmentCancelErrorLayout, errorDescription, errorDescriptionHeader, errorImage,
          errorReloadButton);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message, and any views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
