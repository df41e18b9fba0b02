/*
 * Binds one row layout of an autocomplete contact list, a LinearLayout root with email and name
 * TextViews. bind casts the root first, then finds email before name. A missing child throws a
 * NullPointerException that names its id.
 */
package com.evnovo.thread.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.thread.android.R;

public final class LayoutComposeToAutocompleteContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root under another name, so it is not a separate child.
   */
  @NonNull
  public final LinearLayout autocompleteContactItem;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  private LayoutComposeToAutocompleteContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autocompleteContactItem, @NonNull TextView email,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.autocompleteContactItem = autocompleteContactItem;
    this.email = email;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeToAutocompleteContactItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeToAutocompleteContactItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_compose_to_autocomplete_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeToAutocompleteContactItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      LinearLayout autocompleteContactItem = (LinearLayout) rootView;

      // email is checked before name, so email is the one reported when both are absent.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutComposeToAutocompleteContactItemBinding((LinearLayout) rootView,
          autocompleteContactItem, email, name);
    }
    // For example, a row without the name view yields "Missing required view with ID: " followed
    // by the full resource name of name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
