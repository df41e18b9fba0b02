/*
 * Binds the card placeholder layout, whose CardView root has no child views exposed. The inflate
 * overloads inflate the layout and pass the root to bind, which only null-checks and casts it.
 */
package com.evnovo.contact.root.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnovo.contact.root.android.R;

/**
 * View binding for the card placeholder layout of the contact details screen.
 */
public final class LayoutContactDetailsCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutContactDetailsCardPlaceholderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactDetailsCardPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_contact_details_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactDetailsCardPlaceholderBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so without this check bind would return a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutContactDetailsCardPlaceholderBinding((CardView) rootView);
  }
}
