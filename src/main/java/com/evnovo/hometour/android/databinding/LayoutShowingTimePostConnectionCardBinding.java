/*
 * Binds the post-connection card layout, whose root is itself the card container and which embeds
 * three included sub-layouts: availabilities, property and status. bind finds each included root
 * by id and at once passes it to that sub-layout's own bind, so the returned object nests three
 * complete child bindings beside a barrier reference. A missing view anywhere, in this layout or
 * in an included one, ends binding with a NullPointerException naming the first id that failed.
 */
package com.evnovo.hometour.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.hometour.android.R;

public final class LayoutShowingTimePostConnectionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutShowingTimeAvailabilitiesBinding showingTimeCardAvailabilities;

  @NonNull
  public final Barrier showingTimeCardBarrier;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout showingTimeCardContainer;

  @NonNull
  public final LayoutShowingTimePostConnectionCardPropertyBinding showingTimeCardProperty;

  @NonNull
  public final LayoutShowingTimePostConnectionStatusBinding showingTimeCardStatus;

  /**
   * Takes finished nested bindings, so by the time this runs every included layout has already
   * passed its own checks.
   */
  private LayoutShowingTimePostConnectionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutShowingTimeAvailabilitiesBinding showingTimeCardAvailabilities,
      @NonNull Barrier showingTimeCardBarrier,
      @NonNull ConstraintLayout showingTimeCardContainer,
      @NonNull LayoutShowingTimePostConnectionCardPropertyBinding showingTimeCardProperty,
      @NonNull LayoutShowingTimePostConnectionStatusBinding showingTimeCardStatus) {
    this.rootView = rootView;
    this.showingTimeCardAvailabilities = showingTimeCardAvailabilities;
    this.showingTimeCardBarrier = showingTimeCardBarrier;
    this.showingTimeCardContainer = showingTimeCardContainer;
    this.showingTimeCardProperty = showingTimeCardProperty;
    this.showingTimeCardStatus = showingTimeCardStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowingTimePostConnectionCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate overloads: parent only shapes LayoutParams, attaching is a
   * separate addView, and binding happens after attaching.
   */
  @NonNull
  public static LayoutShowingTimePostConnectionCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showing_time_post_connection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowingTimePostConnectionCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and reports it.
    int id;
    // Ids are checked in the order availabilities, barrier, property, status, but each included
    // layout is bound fully as soon as it is found. So if the availabilities include lacks its
    // recycler view, that nested id is reported even when the barrier here is also missing.
    missingId: {
      id = R.id.showing_time_card_availabilities;
      View showingTimeCardAvailabilities = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCardAvailabilities == null) {
        break missingId;
      }
      // Throws from the nested bind, not through this method's missingId block, so the exception
      // names an id of the included layout.
      LayoutShowingTimeAvailabilitiesBinding binding_showingTimeCardAvailabilities = LayoutShowingTimeAvailabilitiesBinding.bind(showingTimeCardAvailabilities);

      id = R.id.showing_time_card_barrier;
      Barrier showingTimeCardBarrier = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCardBarrier == null) {
        break missingId;
      }

      // Needs no lookup or null check, as it is the root; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout showingTimeCardContainer = (ConstraintLayout) rootView;

      id = R.id.showing_time_card_property;
      View showingTimeCardProperty = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCardProperty == null) {
        break missingId;
      }
      LayoutShowingTimePostConnectionCardPropertyBinding binding_showingTimeCardProperty = LayoutShowingTimePostConnectionCardPropertyBinding.bind(showingTimeCardProperty);

      id = R.id.showing_time_card_status;
      View showingTimeCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (showingTimeCardStatus == null) {
        break missingId;
      }
      LayoutShowingTimePostConnectionStatusBinding binding_showingTimeCardStatus = LayoutShowingTimePostConnectionStatusBinding.bind(showingTimeCardStatus);

      return new LayoutShowingTimePostConnectionCardBinding((ConstraintLayout) rootView,
          binding_showingTimeCardAvailabilities, showingTimeCardBarrier, showingTimeCardContainer,
          binding_showingTimeCardProperty, binding_showingTimeCardStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
