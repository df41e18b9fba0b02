/*
 * Holds typed references to the children of the property item body layout, so callers reach each
 * view without repeated lookups. The inflate methods create the layout and pass its root to bind,
 * and callers that already have a root call bind directly. bind looks up each required child by id
 * in a fixed order and wraps the included property info card in that layout's own binding. It then
 * builds the immutable holder, or the first child it cannot find ends the call with a
 * NullPointerException naming that resource.
 */
package com.evnovo.connection.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;
import com.evnovo.property.android.databinding.LayoutPropertyInfoCardBinding;

public final class LayoutPreConnectionBodyPropertyItemBinding implements ViewBinding {
  /**
   * Same object as preConnectionBody: bind casts the single root view and passes it for both
   * fields, and getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectionHomeTourDateTime;

  @NonNull
  public final TextView connectionItemHeader;

  @NonNull
  public final LinearLayout connectionMlsStatus;

  @NonNull
  public final TextView connectionMlsStatusInfo;

  @NonNull
  public final ImageView connectionPropertyIcon;

  /**
   * Binding of the included property info card rather than a raw view; its own children were
   * looked up when bind ran.
   */
  @NonNull
  public final LayoutPropertyInfoCardBinding connectionPropertyInfoCard;

  @NonNull
  public final ConstraintLayout preConnectionBody;

  @NonNull
  public final Guideline verticalGuideline;

  private LayoutPreConnectionBodyPropertyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectionHomeTourDateTime, @NonNull TextView connectionItemHeader,
      @NonNull LinearLayout connectionMlsStatus, @NonNull TextView connectionMlsStatusInfo,
      @NonNull ImageView connectionPropertyIcon,
      @NonNull LayoutPropertyInfoCardBinding connectionPropertyInfoCard,
      @NonNull ConstraintLayout preConnectionBody, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.connectionHomeTourDateTime = connectionHomeTourDateTime;
    this.connectionItemHeader = connectionItemHeader;
    this.connectionMlsStatus = connectionMlsStatus;
    this.connectionMlsStatusInfo = connectionMlsStatusInfo;
    this.connectionPropertyIcon = connectionPropertyIcon;
    this.connectionPropertyInfoCard = connectionPropertyInfoCard;
    this.preConnectionBody = preConnectionBody;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters. The root is added by
    // hand below, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_pre_connection_body_property_item, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionBodyPropertyItemBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here first, so after a break this holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.connection_home_tour_date_time;
      // findChildViewById is generic and its result is cast on assignment, so a view of the wrong
      // type under this id throws ClassCastException. Checks run in field order, and only the
      // first missing view is reported.
      TextView connectionHomeTourDateTime = ViewBindings.findChildViewById(rootView, id);
      if (connectionHomeTourDateTime == null) {
        break missingId;
      }

      id = R.id.connection_item_header;
      TextView connectionItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionItemHeader == null) {
        break missingId;
      }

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

      id = R.id.connection_property_icon;
      ImageView connectionPropertyIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyIcon == null) {
        break missingId;
      }

      id = R.id.connection_property_info_card;
      View connectionPropertyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (connectionPropertyInfoCard == null) {
        break missingId;
      }
      // The card binding runs its own lookups and can throw for a view missing inside the card
      // before the guideline is checked.
      LayoutPropertyInfoCardBinding binding_connectionPropertyInfoCard = LayoutPropertyInfoCardBinding.bind(connectionPropertyInfoCard);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-id message.
      ConstraintLayout preConnectionBody = (ConstraintLayout) rootView;

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      return new LayoutPreConnectionBodyPropertyItemBinding((ConstraintLayout) rootView,
          connectionHomeTourDateTime, connectionItemHeader, connectionMlsStatus,
          connectionMlsStatusInfo, connectionPropertyIcon, binding_connectionPropertyInfoCard,
          preConnectionBody, verticalGuideline);
    }
    // Reached only through a break. getResourceName returns package:type/entry, so if
    // connection_item_header is absent the message ends with id/connection_item_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
