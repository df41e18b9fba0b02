/*
 * Binds a concierge status layout whose root LinearLayout doubles as the module container, and
 * exposes it alongside its description text view. Inflation goes through bind, which checks the
 * one required child and then builds the holder. The final fields are set once in the private
 * constructor.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.contact.root.android.R;

public final class ConciergeStatusModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout conciergeStatusModule;

  @NonNull
  public final TextView description;

  private ConciergeStatusModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conciergeStatusModule, @NonNull TextView description) {
    this.rootView = rootView;
    this.conciergeStatusModule = conciergeStatusModule;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeStatusModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeStatusModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.concierge_status_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeStatusModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // There is no lookup for the module itself because the root is cast directly, so only the
      // description can trigger the missing-view error.
      LinearLayout conciergeStatusModule = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ConciergeStatusModuleBinding((LinearLayout) rootView, conciergeStatusModule,
          description);
    }
    // Reached only through the break, with id still holding the description id, so the message
    // carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
