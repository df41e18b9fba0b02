/*
 * Binds layout_property_autocomplete_item, a LinearLayout row with one TextView that shows a
 * location suggestion. The inflate overloads delegate to bind. bind makes a single lookup and
 * throws a NullPointerException naming auto_complete_location_suggestion if it is absent.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.property.android.R;

/**
 * A view binding object for the layout_property_autocomplete_item.xml file.
 *
 */
public final class LayoutPropertyAutocompleteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the row's only exposed child; bind cannot produce a binding without it.
   */
  @NonNull
  public final TextView autoCompleteLocationSuggestion;

  private LayoutPropertyAutocompleteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoCompleteLocationSuggestion) {
    this.rootView = rootView;
    this.autoCompleteLocationSuggestion = autoCompleteLocationSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets inflation resolve the root's layout params
    // against that parent while leaving attachment to the caller. Passing true attaches here and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_property_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyAutocompleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure reports exactly this id.
      id = R.id.auto_complete_location_suggestion;
      TextView autoCompleteLocationSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLocationSuggestion == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new LayoutPropertyAutocompleteItemBinding((LinearLayout) rootView,
          autoCompleteLocationSuggestion);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
