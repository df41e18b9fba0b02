/*
 * Binds layout_compose_contact_pill, a LinearLayout root that holds two TextViews, contact_default
 * and contact_name. inflate builds the view tree, and bind resolves both children, failing with a
 * NullPointerException that names the first absent id.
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

public final class LayoutComposeContactPillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDefault;

  @NonNull
  public final TextView contactName;

  /**
   * Private, so instances come only from bind and always carry both text views.
   */
  private LayoutComposeContactPillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDefault, @NonNull TextView contactName) {
    this.rootView = rootView;
    this.contactDefault = contactDefault;
    this.contactName = contactName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposeContactPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposeContactPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without receiving the view; it is attached by addView only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_compose_contact_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposeContactPillBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // contact_default is checked before contact_name, so it is the one named when both are absent.
    // id keeps the last id tried, so the code after the block can report it.
    missingId: {
      id = R.id.contact_default;
      TextView contactDefault = ViewBindings.findChildViewById(rootView, id);
      if (contactDefault == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new LayoutComposeContactPillBinding((LinearLayout) rootView, contactDefault,
          contactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
