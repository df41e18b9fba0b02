/*
 * Binds the layout_post_connection_header layout, rooted in a ConstraintLayout, to seven
 * TextViews, two ImageViews, two ConstraintLayouts and a nested
 * LayoutPostConnectionDetailsBinding. inflate builds the tree and passes it to bind, which
 * resolves ids in a fixed order and throws a NullPointerException naming the first one missing.
 * The view found under the details id is handed to LayoutPostConnectionDetailsBinding.bind. Its
 * four inner views are therefore checked by that class's own rules during this same call.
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

public final class LayoutPostConnectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyerAgreementView;

  /**
   * Holds a whole binding rather than a view; its getRoot() is the view found under the details
   * id, and its own fields give the inner views.
   */
  @NonNull
  public final LayoutPostConnectionDetailsBinding details;

  @NonNull
  public final ImageView headerConnectionAvatar;

  @NonNull
  public final TextView headerConnectionEmail;

  @NonNull
  public final TextView headerConnectionName;

  @NonNull
  public final TextView headerConnectionPhone;

  @NonNull
  public final TextView headerConnectionSellerLead;

  @NonNull
  public final TextView headerConnectionZhlReferred;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView postConnectionClose;

  /**
   * Set to the root itself, so this field and getRoot() return the same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout postConnectionHeader;

  @NonNull
  public final ConstraintLayout postConnectionHeaderContainer;

  /**
   * Private; only bind calls it, once all eleven views and the nested binding are in hand.
   */
  private LayoutPostConnectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyerAgreementView, @NonNull LayoutPostConnectionDetailsBinding details,
      @NonNull ImageView headerConnectionAvatar, @NonNull TextView headerConnectionEmail,
      @NonNull TextView headerConnectionName, @NonNull TextView headerConnectionPhone,
      @NonNull TextView headerConnectionSellerLead, @NonNull TextView headerConnectionZhlReferred,
      @NonNull TextView headerTitle, @NonNull ImageView postConnectionClose,
      @NonNull ConstraintLayout postConnectionHeader,
      @NonNull ConstraintLayout postConnectionHeaderContainer) {
    this.rootView = rootView;
    this.buyerAgreementView = buyerAgreementView;
    this.details = details;
    this.headerConnectionAvatar = headerConnectionAvatar;
    this.headerConnectionEmail = headerConnectionEmail;
    this.headerConnectionName = headerConnectionName;
    this.headerConnectionPhone = headerConnectionPhone;
    this.headerConnectionSellerLead = headerConnectionSellerLead;
    this.headerConnectionZhlReferred = headerConnectionZhlReferred;
    this.headerTitle = headerTitle;
    this.postConnectionClose = postConnectionClose;
    this.postConnectionHeader = postConnectionHeader;
    this.postConnectionHeaderContainer = postConnectionHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostConnectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step; a non-null parent here only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.layout_post_connection_header, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostConnectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id set to the view just sought; the statements after the block
    // turn that id into an exception message.
    missingId: {
      id = R.id.buyer_agreement_view;
      TextView buyerAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (buyerAgreementView == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // If a view inside details is missing, LayoutPostConnectionDetailsBinding.bind throws its
      // own NullPointerException naming that inner id, and the exception passes straight out of
      // this method. The break path below is used only for ids looked up in this class.
      LayoutPostConnectionDetailsBinding bindingDetails = LayoutPostConnectionDetailsBinding.bind(details);

      id = R.id.header_connection_avatar;
      ImageView headerConnectionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionAvatar == null) {
        break missingId;
      }

      id = R.id.header_connection_email;
      TextView headerConnectionEmail = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionEmail == null) {
        break missingId;
      }

      id = R.id.header_connection_name;
      TextView headerConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionName == null) {
        break missingId;
      }

      id = R.id.header_connection_phone;
      TextView headerConnectionPhone = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionPhone == null) {
        break missingId;
      }

      id = R.id.header_connection_seller_lead;
      TextView headerConnectionSellerLead = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionSellerLead == null) {
        break missingId;
      }

      id = R.id.header_connection_zhl_referred;
      TextView headerConnectionZhlReferred = ViewBindings.findChildViewById(rootView, id);
      if (headerConnectionZhlReferred == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.post_connection_close;
      ImageView postConnectionClose = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionClose == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup. This cast runs before the last lookup, so a root
      // of the wrong type fails with ClassCastException even if post_connection_header_container
      // would also have been missing.
      ConstraintLayout postConnectionHeader = (ConstraintLayout) rootView;

      id = R.id.post_connection_header_container;
      ConstraintLayout postConnectionHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (postConnectionHeaderContainer == null) {
        break missingId;
      }

      return new LayoutPostConnectionHeaderBinding((ConstraintLayout) rootView, buyerAgreementView,
          bindingDetails, headerConnectionAvatar, headerConnectionEmail, headerConnectionName,
          headerConnectionPhone, headerConnectionSellerLead, headerConnectionZhlReferred,
          headerTitle, postConnectionClose, postConnectionHeader, postConnectionHeaderContainer);
    }
    // For example, if header_title is absent but all earlier views exist, id holds header_title at
    // the break and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
