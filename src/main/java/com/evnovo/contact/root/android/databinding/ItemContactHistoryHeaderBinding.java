/*
 * Binds a contact history header row whose whole layout is a single TextView. Because there are no
 * child lookups, bind cannot fail on a missing id. The root is both the returned view and the
 * exposed header field.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.contact.root.android.R;

public final class ItemContactHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactDetailHistoryHeader;

  private ItemContactHistoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView contactDetailHistoryHeader) {
    this.rootView = rootView;
    this.contactDetailHistoryHeader = contactDetailHistoryHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactHistoryHeaderBinding bind(@NonNull View rootView) {
    // The only failure path here is a null argument, reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header is the root itself, so a root of any other view type makes this cast throw
    // ClassCastException.
    TextView contactDetailHistoryHeader = (TextView) rootView;

    return new ItemContactHistoryHeaderBinding((TextView) rootView, contactDetailHistoryHeader);
  }
}
