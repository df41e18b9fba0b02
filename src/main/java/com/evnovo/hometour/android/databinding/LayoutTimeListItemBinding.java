/*
 * Binds a list item row whose LinearLayout root holds a RadioButton and a time TextView. inflate
 * builds the row and calls bind, which looks both children up by id. bind fails with a
 * NullPointerException naming the first missing id, so a row binding is never half built.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutTimeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioSelector;

  @NonNull
  public final TextView time;

  private LayoutTimeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioSelector, @NonNull TextView time) {
    this.rootView = rootView;
    this.radioSelector = radioSelector;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the row take LayoutParams sized for parent
   * without being added to it.
   */
  @NonNull
  public static LayoutTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    // radio_selector is checked before time, so with both absent the exception names
    // radio_selector.
    missingId: {
      id = R.id.radio_selector;
      RadioButton radioSelector = ViewBindings.findChildViewById(rootView, id);
      if (radioSelector == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both children
      // were already found.
      return new LayoutTimeListItemBinding((LinearLayout) rootView, radioSelector, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
