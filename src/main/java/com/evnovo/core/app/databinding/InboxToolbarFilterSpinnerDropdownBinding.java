/*
 * Wraps the inbox_toolbar_filter_spinner_dropdown layout: a LinearLayout root with one TextView
 * child, name. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind looks up the child by id and throws a NullPointerException naming
 * R.id.name if it is absent.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class InboxToolbarFilterSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private InboxToolbarFilterSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxToolbarFilterSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxToolbarFilterSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself, which bind needs. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.inbox_toolbar_filter_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxToolbarFilterSpinnerDropdownBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // A break leaves id set to R.id.name so the message below can name it. The root must also be a
    // LinearLayout for the cast to succeed.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new InboxToolbarFilterSpinnerDropdownBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
