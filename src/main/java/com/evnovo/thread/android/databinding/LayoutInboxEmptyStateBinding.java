/*
 * Binds layout_inbox_empty_state: a ConstraintLayout root that holds a banner view, a TextView
 * button, a description, a header and an image. inflate creates the tree, and bind resolves five
 * children in order, reusing the root as inboxEmptyStateContainer, before building the binding.
 * The first absent id ends the search and becomes the NullPointerException message.
 */
package com.evnovo.thread.android.databinding;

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

import com.evnovo.thread.android.R;

public final class LayoutInboxEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id.
   */
  @NonNull
  public final View inboxEmptyStateBannerUi;

  /**
   * Typed as TextView, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView inboxEmptyStateButton;

  /**
   * The same object as the root, not a child that is looked up.
   */
  @NonNull
  public final ConstraintLayout inboxEmptyStateContainer;

  @NonNull
  public final TextView inboxEmptyStateDescription;

  @NonNull
  public final TextView inboxEmptyStateHeader;

  @NonNull
  public final ImageView inboxEmptyStateImage;

  private LayoutInboxEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View inboxEmptyStateBannerUi, @NonNull TextView inboxEmptyStateButton,
      @NonNull ConstraintLayout inboxEmptyStateContainer,
      @NonNull TextView inboxEmptyStateDescription, @NonNull TextView inboxEmptyStateHeader,
      @NonNull ImageView inboxEmptyStateImage) {
    this.rootView = rootView;
    this.inboxEmptyStateBannerUi = inboxEmptyStateBannerUi;
    this.inboxEmptyStateButton = inboxEmptyStateButton;
    this.inboxEmptyStateContainer = inboxEmptyStateContainer;
    this.inboxEmptyStateDescription = inboxEmptyStateDescription;
    this.inboxEmptyStateHeader = inboxEmptyStateHeader;
    this.inboxEmptyStateImage = inboxEmptyStateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInboxEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInboxEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_inbox_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInboxEmptyStateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The checks run in order: banner, button, description, header, then image. When several are
    // absent, the earliest one in that order is named.
    missingId: {
      id = R.id.inbox_empty_state_banner_ui;
      View inboxEmptyStateBannerUi = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateBannerUi == null) {
        break missingId;
      }

      id = R.id.inbox_empty_state_button;
      TextView inboxEmptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException once the banner and button have been found.
      ConstraintLayout inboxEmptyStateContainer = (ConstraintLayout) rootView;

      id = R.id.inbox_empty_state_description;
      TextView inboxEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.inbox_empty_state_header;
      TextView inboxEmptyStateHeader = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateHeader == null) {
        break missingId;
      }

      id = R.id.inbox_empty_state_image;
      ImageView inboxEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyStateImage == null) {
        break missingId;
      }

      return new LayoutInboxEmptyStateBinding((ConstraintLayout) rootView, inboxEmptyStateBannerUi,
          inboxEmptyStateButton, inboxEmptyStateContainer, inboxEmptyStateDescription,
          inboxEmptyStateHeader, inboxEmptyStateImage);
    }
    // For example, a layout missing only the header passes the banner, button and description
    // checks, and the message names inbox_empty_state_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
