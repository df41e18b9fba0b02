/*
 * Holds typed references to the error layout: a description, its header, an image and a reload
 * control, all children of a LinearLayout root. inflate creates the layout and passes its root to
 * bind, which looks up the four children in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.evnovo.connection.android.databinding;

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

import com.evnovo.connection.android.R;

public final class LayoutPreConnectionErrorBinding implements ViewBinding {
  /**
   * Same object as preConnectionError; bind casts the one root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorDescriptionHeader;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorReloadButton;

  @NonNull
  public final LinearLayout preConnectionError;

  private LayoutPreConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorDescription, @NonNull TextView errorDescriptionHeader,
      @NonNull ImageView errorImage, @NonNull TextView errorReloadButton,
      @NonNull LinearLayout preConnectionError) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorDescriptionHeader = errorDescriptionHeader;
    this.errorImage = errorImage;
    this.errorReloadButton = errorReloadButton;
    this.preConnectionError = preConnectionError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so parent only supplies layout parameters; the root is added by hand
    // below.
    View root = inflater.inflate(R.layout.layout_pre_connection_error, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionErrorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.error_description;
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

      // The root cast comes after the four lookups, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      LinearLayout preConnectionError = (LinearLayout) rootView;

      return new LayoutPreConnectionErrorBinding((LinearLayout) rootView, errorDescription,
          errorDescriptionHeader, errorImage, errorReloadButton, preConnectionError);
    }
    // Reached only through a break; with error_reload_button absent, the message ends with
    // id/error_reload_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
