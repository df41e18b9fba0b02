/*
 * Binds fragment_listing_message_layout, a ConstraintLayout holding a message TextView and an
 * ExpandedTouchImageView button. FragmentListingBinding also calls this bind to wrap the same
 * layout where it is included. Lookups run text first, then button. The first missing one ends
 * binding with a NullPointerException naming that id.
 */
package com.evnovo.property.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.android.ui.view.imageview.ExpandedTouchImageView;
import com.evnovo.property.android.R;

/**
 * A view binding object for the fragment_listing_message_layout.xml file.
 *
 */
public final class FragmentListingMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listingMessage;

  /**
   * This uses a custom image view type, so the view with this id must be an ExpandedTouchImageView
   * or the assignment in bind fails.
   */
  @NonNull
  public final ExpandedTouchImageView listingMessageButton;

  private FragmentListingMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listingMessage,
      @NonNull ExpandedTouchImageView listingMessageButton) {
    this.rootView = rootView;
    this.listingMessage = listingMessage;
    this.listingMessageButton = listingMessageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached only on request; that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_listing_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return, keeping its id for the exception below.
    missingId: {
      id = R.id.listing_message;
      TextView listingMessage = ViewBindings.findChildViewById(rootView, id);
      if (listingMessage == null) {
        break missingId;
      }

      id = R.id.listing_message_button;
      ExpandedTouchImageView listingMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (listingMessageButton == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type raises
      // ClassCastException only when both children exist.
      return new FragmentListingMessageLayoutBinding((ConstraintLayout) rootView, listingMessage,
          listingMessageButton);
    }
    // Converts the failing numeric id to its resource name, such as the listing_message_button
    // entry, so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
