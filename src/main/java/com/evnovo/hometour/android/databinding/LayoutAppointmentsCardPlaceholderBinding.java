/*
 * Binds the appointments card placeholder, whose root is a CardView with no referenced children;
 * besides standalone inflation, its bind method is what the appointments shimmer binding calls on
 * each of its four card views.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnovo.hometour.android.R;

public final class LayoutAppointmentsCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutAppointmentsCardPlaceholderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appointments_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsCardPlaceholderBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a CardView, including a card found by id in another layout, fails here
    // with a ClassCastException.
    return new LayoutAppointmentsCardPlaceholderBinding((CardView) rootView);
  }
}
