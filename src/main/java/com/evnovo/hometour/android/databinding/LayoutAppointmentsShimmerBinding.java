/*
 * Binds the appointments loading screen: a ShimmerFrameLayout root containing four placeholder
 * cards, each wrapped in its own LayoutAppointmentsCardPlaceholderBinding rather than exposed as a
 * bare view. inflate forwards the inflated root to bind, which finds card1 to card4 in order,
 * binds each as it is found and returns the composite binding only after all four succeed.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evnovo.hometour.android.R;

public final class LayoutAppointmentsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Nested binding for the view with id card1; its getRoot returns that view as a CardView.
   */
  @NonNull
  public final LayoutAppointmentsCardPlaceholderBinding card1;

  @NonNull
  public final LayoutAppointmentsCardPlaceholderBinding card2;

  @NonNull
  public final LayoutAppointmentsCardPlaceholderBinding card3;

  @NonNull
  public final LayoutAppointmentsCardPlaceholderBinding card4;

  private LayoutAppointmentsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LayoutAppointmentsCardPlaceholderBinding card1,
      @NonNull LayoutAppointmentsCardPlaceholderBinding card2,
      @NonNull LayoutAppointmentsCardPlaceholderBinding card3,
      @NonNull LayoutAppointmentsCardPlaceholderBinding card4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below so the parent only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appointments_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentsShimmerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.card1;
      View card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }
      // Each card is bound as soon as it is found, so a card that is not a CardView throws
      // ClassCastException from the nested bind even if a later card is missing.
      LayoutAppointmentsCardPlaceholderBinding binding_card1 = LayoutAppointmentsCardPlaceholderBinding.bind(card1);

      id = R.id.card2;
      View card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }
      LayoutAppointmentsCardPlaceholderBinding binding_card2 = LayoutAppointmentsCardPlaceholderBinding.bind(card2);

      id = R.id.card3;
      View card3 = ViewBindings.findChildViewById(rootView, id);
      // If card3 is missing, the bindings already made for card1 and card2 are dropped and the
      // NullPointerException names card3.
      if (card3 == null) {
        break missingId;
      }
      LayoutAppointmentsCardPlaceholderBinding binding_card3 = LayoutAppointmentsCardPlaceholderBinding.bind(card3);

      id = R.id.card4;
      View card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }
      LayoutAppointmentsCardPlaceholderBinding binding_card4 = LayoutAppointmentsCardPlaceholderBinding.bind(card4);

      // The root is cast only here, after all children are bound; a root that is not a
      // ShimmerFrameLayout fails with ClassCastException at this point.
      return new LayoutAppointmentsShimmerBinding((ShimmerFrameLayout) rootView, binding_card1,
          binding_card2, binding_card3, binding_card4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
