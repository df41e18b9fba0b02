/*
 * Holds typed references to the views of the layout_property_search layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up five required children by id
 * and, only when all are present, passes them to the private constructor. getRoot returns that
 * root so it can be placed on screen. There is no model and no rebind step, so callers set view
 * contents directly.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView;
import com.evnovo.property.android.R;

public final class LayoutPropertySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView displayIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView propertySearchClear;

  @NonNull
  public final TextView propertySearchDescription;

  @NonNull
  public final DelayedAutoCompleteTextView propertySearchInput;

  private LayoutPropertySearchBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView displayIcon, @NonNull ProgressBar progress,
      @NonNull ImageView propertySearchClear, @NonNull TextView propertySearchDescription,
      @NonNull DelayedAutoCompleteTextView propertySearchInput) {
    this.rootView = rootView;
    this.displayIcon = displayIcon;
    this.progress = progress;
    this.propertySearchClear = propertySearchClear;
    this.propertySearchDescription = propertySearchDescription;
    this.propertySearchInput = propertySearchInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and is inflated without
    // a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_property_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.display_icon;
      ImageView displayIcon = ViewBindings.findChildViewById(rootView, id);
      if (displayIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.property_search_clear;
      ImageView propertySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (propertySearchClear == null) {
        break missingId;
      }

      id = R.id.property_search_description;
      TextView propertySearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (propertySearchDescription == null) {
        break missingId;
      }

      id = R.id.property_search_input;
      DelayedAutoCompleteTextView propertySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (propertySearchInput == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LayoutPropertySearchBinding((FrameLayout) rootView, displayIcon, progress,
          propertySearchClear, propertySearchDescription, propertySearchInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
