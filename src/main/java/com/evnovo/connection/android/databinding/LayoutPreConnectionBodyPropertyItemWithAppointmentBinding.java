/*
 * Holds typed references to the property item body layout that shows appointment details. These
 * are the Mls status row and its text, plus nested bindings for the property info card, the
 * showing appointment and the showing availabilities. inflate creates the layout and hands its
 * root to bind. bind finds each of the five required children in order, binds every included
 * layout through that layout's own bind, and returns the immutable holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;
import com.evnovo.hometour.android.databinding.LayoutShowingTimeAppointmentBinding;
import com.evnovo.hometour.android.databinding.LayoutShowingTimeAvailabilitiesBinding;
import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;

public final class LayoutPreConnectionBodyPropertyItemWithAppointmentBinding implements ViewBinding {
  /**
   * Same object as preConnectionBody; bind casts the one root view and passes it for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout connectionMlsStatus;

  @NonNull
  public final TextView connectionMlsStatusInfo;

  @NonNull
  public final LayoutPropertyInfoCardBinding connectionPropertyInfoCard;

  /**
   * Nested binding for the included appointment layout; its views are reached through this object,
   * not by id.
   */
  @NonNull
  public final LayoutShowingTimeAppointmentBinding connectionPropertyShowingAppointment;

  @NonNull
  public final LayoutShowingTimeAvailabilitiesBinding connectionPropertyShowingAvailabilities;

  @NonNull
  public final ConstraintLayout preConnectionBody;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private LayoutPreConnectionBodyPropertyItemWithAppointmentBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout connectionMlsStatus,
      @NonNull TextView connectionMlsStatusInfo,
      @NonNull LayoutPropertyInfoCardBinding connectionPropertyInfoCard,
      @NonNull LayoutShowingTimeAppointmentBinding connectionPropertyShowingAppointment,
      @NonNull LayoutShowingTimeAvailabilitiesBinding connectionPropertyShowingAvailabilities,
      @NonNull ConstraintLayout preConnectionBody) {
    this.rootView = rootView;
    this.connectionMlsStatus = connectionMlsStatus;
    this.connectionMlsStatusInfo = connectionMlsStatusInfo;
    this.connectionPropertyInfoCard = connectionPropertyInfoCard;
    this.connectionPropertyShowingAppointment = connectionPropertyShowingAppointment;
    this.connectionPropertyShowingAvailabilities = connectionPropertyShowingAvailabilities;
    this.preConnectionBody = preConnectionBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemWithAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemWithAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so parent only supplies layout parameters. The root is added by hand
    // below, and bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_pre_connection_body_property_item_with_appointment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemWithAppointmentBinding bind(
      @NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.connection_mls_status;
      LinearLayout connectionMlsStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionMlsStatus == null) {
        break missingId;
      }

      id = R.id.connection_mls_status_info;
      TextView connectionMlsStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (connectionMlsStatusInfo == null) {
        break missingId;
      }

      id = R.id.connection_property_info_card;
      View connectionPropertyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyInfoCard == null) {
        break missingId;
      }
      // The card's own bind runs before the appointment lookup, so a view missing inside the card
      // is reported ahead of a missing appointment or availabilities view.
      LayoutPropertyInfoCardBinding binding_connectionPropertyInfoCard = LayoutPropertyInfoCardBinding.bind(connectionPropertyInfoCard);

      id = R.id.connection_property_showing_appointment;
      View connectionPropertyShowingAppointment = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyShowingAppointment == null) {
        break missingId;
      }
      LayoutShowingTimeAppointmentBinding binding_connectionPropertyShowingAppointment = LayoutShowingTimeAppointmentBinding.bind(connectionPropertyShowingAppointment);

      id = R.id.connection_property_showing_availabilities;
      View connectionPropertyShowingAvailabilities = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyShowingAvailabilities == null) {
        break missingId;
      }
      LayoutShowingTimeAvailabilitiesBinding binding_connectionPropertyShowingAvailabilities = LayoutShowingTimeAvailabilitiesBinding.bind(connectionPropertyShowingAvailabilities);

      // Cast rather than looked up: a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-id message.
      ConstraintLayout preConnectionBody = (ConstraintLayout) rootView;

      return new LayoutPreConnectionBodyPropertyItemWithAppointmentBinding(
          (ConstraintLayout) rootView, connectionMlsStatus, connectionMlsStatusInfo,
          binding_connectionPropertyInfoCard, binding_connectionPropertyShowingAppointment,
          binding_connectionPropertyShowingAvailabilities, preConnectionBody);
    }
    // Reached only through a break. If connection_property_showing_availabilities is absent,
    // getResourceName gives package:id/connection_property_showing_availabilities and that text
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
