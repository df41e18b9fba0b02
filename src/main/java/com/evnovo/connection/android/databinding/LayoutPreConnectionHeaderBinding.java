/*
 * Holds typed references to the connection header layout: text views, an image, a separator, a
 * Barrier, a LinearLayout, three ComposeView hosts, and nested bindings for the included home
 * search and notes layouts. inflate creates the layout and passes its root to bind. bind performs
 * sixteen lookups in field order and binds each included layout through that layout's own bind as
 * soon as it is found. It then returns the immutable holder, or the first id it cannot find ends
 * the call with a NullPointerException naming that resource.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.connection.android.R;

public final class LayoutPreConnectionHeaderBinding implements ViewBinding {
  /**
   * Same object as preConnectionHeader; bind casts the one root view and passes it for both
   * fields, and getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper whose position follows the edges of the views it references; it has no
   * content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView headerConnectionEmail;

  /**
   * ComposeView host; bind only finds it, and callers provide its content through setContent.
   */
  @NonNull
  public final ComposeView headerConnectionFinanceJourneyCard;

  @NonNull
  public final ComposeView headerConnectionFinanceJourneyPill;

  /**
   * Binding of the included home search layout, not a raw view; its children were looked up when
   * bind ran.
   */
  @NonNull
  public final LayoutPreConnectionHomeSearchBinding headerConnectionHomeSearch;

  @NonNull
  public final ImageView headerConnectionImage;

  @NonNull
  public final TextView headerConnectionLeadText;

  /**
   * Plain View, so only View methods such as setVisibility are available on the separator.
   */
  @NonNull
  public final View headerConnectionLineSeparator;

  @NonNull
  public final TextView headerConnectionName;

  /**
   * Binding of the included notes layout, resolved the same way as headerConnectionHomeSearch.
   */
  @NonNull
  public final LayoutPreConnectionNotesBinding headerConnectionNotes;

  @NonNull
  public final TextView headerConnectionPhone;

  @NonNull
  public final TextView headerConnectionPreApproved;

  @NonNull
  public final TextView headerConnectionSellerLead;

  @NonNull
  public final LinearLayout headerConnectionTourDetails;

  /**
   * Third ComposeView host, filled by callers like the two finance journey views.
   */
  @NonNull
  public final ComposeView headerConnectionZhlNotes;

  @NonNull
  public final TextView headerConnectionZhlReferred;

  @NonNull
  public final ConstraintLayout preConnectionHeader;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutPreConnectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView headerConnectionEmail,
      @NonNull ComposeView headerConnectionFinanceJourneyCard,
      @NonNull ComposeView headerConnectionFinanceJourneyPill,
      @NonNull LayoutPreConnectionHomeSearchBinding headerConnectionHomeSearch,
      @NonNull ImageView headerConnectionImage, @NonNull TextView headerConnectionLeadText,
      @NonNull View headerConnectionLineSeparator, @NonNull TextView headerConnectionName,
      @NonNull LayoutPreConnectionNotesBinding headerConnectionNotes,
      @NonNull TextView headerConnectionPhone, @NonNull TextView headerConnectionPreApproved,
      @NonNull TextView headerConnectionSellerLead,
      @NonNull LinearLayout headerConnectionTourDetails,
      @NonNull ComposeView headerConnectionZhlNotes, @NonNull TextView headerConnectionZhlReferred,
      @NonNull ConstraintLayout preConnectionHeader) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.headerConnectionEmail = headerConnectionEmail;
    this.headerConnectionFinanceJourneyCard = headerConnectionFinanceJourneyCard;
    this.headerConnectionFinanceJourneyPill = headerConnectionFinanceJourneyPill;
    this.headerConnectionHomeSearch = headerConnectionHomeSearch;
    this.headerConnectionImage = headerConnectionImage;
    this.headerConnectionLeadText = headerConnectionLeadText;
    this.headerConnectionLineSeparator = headerConnectionLineSeparator;
    this.headerConnectionName = headerConnectionName;
    this.headerConnectionNotes = headerConnectionNotes;
    this.headerConnectionPhone = headerConnectionPhone;
    this.headerConnectionPreApproved = headerConnectionPreApproved;
    this.headerConnectionSellerLead = headerConnectionSellerLead;
    this.headerConnectionTourDetails = headerConnectionTourDetails;
    this.headerConnectionZhlNotes = headerConnectionZhlNotes;
    this.headerConnectionZhlReferred = headerConnectionZhlReferred;
    this.preConnectionHeader = preConnectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout parameters. The root is added by hand
    // below, so bind receives the layout root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.layout_pre_connection_header, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreConnectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.header_connection_email;
      TextView headerConnectionEmail = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionEmail == null) {
        break missingId;
      }

      id = R.id.header_connection_finance_journey_card;
      // findChildViewById is generic, so its result is cast to ComposeView on assignment; a view
      // of another type under this id throws ClassCastException rather than breaking out.
      ComposeView headerConnectionFinanceJourneyCard = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionFinanceJourneyCard == null) {
        break missingId;
      }

      id = R.id.header_connection_finance_journey_pill;
      ComposeView headerConnectionFinanceJourneyPill = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionFinanceJourneyPill == null) {
        break missingId;
      }

      id = R.id.header_connection_home_search;
      View headerConnectionHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionHomeSearch == null) {
        break missingId;
      }
      // The home search binding checks its own children now, so a view missing inside it is
      // reported before any header id from the image onward.
      LayoutPreConnectionHomeSearchBinding binding_headerConnectionHomeSearch = LayoutPreConnectionHomeSearchBinding.bind(headerConnectionHomeSearch);

      id = R.id.header_connection_image;
      ImageView headerConnectionImage = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionImage == null) {
        break missingId;
      }

      id = R.id.header_connection_lead_text;
      TextView headerConnectionLeadText = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionLeadText == null) {
        break missingId;
      }

      id = R.id.header_connection_line_separator;
      View headerConnectionLineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionLineSeparator == null) {
        break missingId;
      }

      id = R.id.header_connection_name;
      TextView headerConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionName == null) {
        break missingId;
      }

      id = R.id.header_connection_notes;
      View headerConnectionNotes = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionNotes == null) {
        break missingId;
      }
      // Same for the notes layout: its own missing views surface before the phone lookup runs.
      LayoutPreConnectionNotesBinding binding_headerConnectionNotes = LayoutPreConnectionNotesBinding.bind(headerConnectionNotes);

      id = R.id.header_connection_phone;
      TextView headerConnectionPhone = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionPhone == null) {
        break missingId;
      }

      id = R.id.header_connection_pre_approved;
      TextView headerConnectionPreApproved = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionPreApproved == null) {
        break missingId;
      }

      id = R.id.header_connection_seller_lead;
      TextView headerConnectionSellerLead = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionSellerLead == null) {
        break missingId;
      }

      id = R.id.header_connection_tour_details;
      LinearLayout headerConnectionTourDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionTourDetails == null) {
        break missingId;
      }

      id = R.id.header_connection_zhl_notes;
      ComposeView headerConnectionZhlNotes = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionZhlNotes == null) {
        break missingId;
      }

      id = R.id.header_connection_zhl_referred;
      TextView headerConnectionZhlReferred = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionZhlReferred == null) {
        break missingId;
      }

      // Cast after all lookups: a root that is not a ConstraintLayout throws ClassCastException
      // only once every child was found.
      ConstraintLayout preConnectionHeader = (ConstraintLayout) rootView;

      // Reached only when all sixteen lookups and both nested binds succeeded.
      return new LayoutPreConnectionHeaderBinding((ConstraintLayout) rootView, barrier,
          headerConnectionEmail, headerConnectionFinanceJourneyCard,
          headerConnectionFinanceJourneyPill, binding_headerConnectionHomeSearch,
          headerConnectionImage, headerConnectionLeadText, headerConnectionLineSeparator,
          headerConnectionName, binding_headerConnectionNotes, headerConnectionPhone,
          headerConnectionPreApproved, headerConnectionSellerLead, headerConnectionTourDetails,
          headerConnectionZhlNotes, headerConnectionZhlReferred, preConnectionHeader);
    }
    // Reached only through a break. If header_connection_zhl_referred, the last lookup, is absent,
    // getResourceName gives package:id/header_connection_zhl_referred and the message ends with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
