/*
 * Connects the missed-connection fragment layout to typed fields. inflate expands
 * R.layout.fragment_missed_connection and passes the root to bind. bind looks up each required
 * child by ID and either returns an immutable holder with every reference set or throws, naming
 * the first child it could not find. The holder keeps no state beyond the view references captured
 * at construction. The root must be a ConstraintLayout, because bind casts it for both getRoot and
 * rescheduleContainer.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class FragmentMissedConnectionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as rescheduleContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View missedConnectionCallBottomDivider;

  @NonNull
  public final View missedConnectionCallTopDivider;

  @NonNull
  public final ImageView missedConnectionClose;

  @NonNull
  public final TextView missedConnectionHeaderText;

  @NonNull
  public final TextView missedConnectionNotificationText;

  @NonNull
  public final ImageView missedConnectionPhoneImage;

  @NonNull
  public final TextView missedConnectionSubHeaderText;

  @NonNull
  public final TextView missedConnectionTestButton;

  /**
   * bind does not look this up as a child. It assigns the root itself here, so this field and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rescheduleContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private FragmentMissedConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View missedConnectionCallBottomDivider, @NonNull View missedConnectionCallTopDivider,
      @NonNull ImageView missedConnectionClose, @NonNull TextView missedConnectionHeaderText,
      @NonNull TextView missedConnectionNotificationText,
      @NonNull ImageView missedConnectionPhoneImage,
      @NonNull TextView missedConnectionSubHeaderText, @NonNull TextView missedConnectionTestButton,
      @NonNull ConstraintLayout rescheduleContainer) {
    this.rootView = rootView;
    this.missedConnectionCallBottomDivider = missedConnectionCallBottomDivider;
    this.missedConnectionCallTopDivider = missedConnectionCallTopDivider;
    this.missedConnectionClose = missedConnectionClose;
    this.missedConnectionHeaderText = missedConnectionHeaderText;
    this.missedConnectionNotificationText = missedConnectionNotificationText;
    this.missedConnectionPhoneImage = missedConnectionPhoneImage;
    this.missedConnectionSubHeaderText = missedConnectionSubHeaderText;
    this.missedConnectionTestButton = missedConnectionTestButton;
    this.rescheduleContainer = rescheduleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissedConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissedConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params, and
    // attaching is done by hand below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_missed_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMissedConnectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its resource ID into id before searching. A null result breaks out of
    // this block with id still naming the absent view. Example: if missed_connection_close is not
    // in the layout, the two divider lookups succeed, id becomes R.id.missed_connection_close, and
    // the break skips the constructor.
    missingId: {
      id = R.id.missed_connection_call_bottom_divider;
      View missedConnectionCallBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionCallBottomDivider == null) {
        break missingId;
      }

      id = R.id.missed_connection_call_top_divider;
      View missedConnectionCallTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionCallTopDivider == null) {
        break missingId;
      }

      id = R.id.missed_connection_close;
      ImageView missedConnectionClose = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionClose == null) {
        break missingId;
      }

      id = R.id.missed_connection_header_text;
      TextView missedConnectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionHeaderText == null) {
        break missingId;
      }

      id = R.id.missed_connection_notification_text;
      TextView missedConnectionNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionNotificationText == null) {
        break missingId;
      }

      id = R.id.missed_connection_phone_image;
      ImageView missedConnectionPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionPhoneImage == null) {
        break missingId;
      }

      id = R.id.missed_connection_sub_header_text;
      TextView missedConnectionSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionSubHeaderText == null) {
        break missingId;
      }

      id = R.id.missed_connection_test_button;
      TextView missedConnectionTestButton = ViewBindings.findChildViewById(rootView, id);
      if (missedConnectionTestButton == null) {
        break missingId;
      }

      // The root itself is the reschedule container, so it is cast rather than looked up. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rescheduleContainer = (ConstraintLayout) rootView;

      return new FragmentMissedConnectionBinding((ConstraintLayout) rootView,
          missedConnectionCallBottomDivider, missedConnectionCallTopDivider, missedConnectionClose,
          missedConnectionHeaderText, missedConnectionNotificationText, missedConnectionPhoneImage,
          missedConnectionSubHeaderText, missedConnectionTestButton, rescheduleContainer);
    }
    // getResourceName returns a package:type/entry name, for example one ending in
    // id/missed_connection_close. The message therefore identifies the view by name rather than by
    // its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
