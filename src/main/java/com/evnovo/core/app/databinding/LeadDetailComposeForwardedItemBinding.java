/*
 * Binds one forwarded-message item layout: a LinearLayout root with message title and body
 * TextViews, plus a live transfer container, header and URL TextView. inflate builds a standalone
 * root and attaches it to parent only when asked. bind checks the five children in order,
 * returning a binding only when all exist and otherwise throwing with the name of the first absent
 * one.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadDetailComposeForwardedItemBinding implements ViewBinding {
  /**
   * Typed LinearLayout so getRoot returns it directly; bind casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leadDetailComposeForwardMessageBody;

  @NonNull
  public final TextView leadDetailComposeForwardMessageTitle;

  @NonNull
  public final LinearLayout liveTransferContainer;

  @NonNull
  public final TextView liveTransferHeader;

  @NonNull
  public final TextView liveTransferUrl;

  private LeadDetailComposeForwardedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leadDetailComposeForwardMessageBody,
      @NonNull TextView leadDetailComposeForwardMessageTitle,
      @NonNull LinearLayout liveTransferContainer, @NonNull TextView liveTransferHeader,
      @NonNull TextView liveTransferUrl) {
    this.rootView = rootView;
    this.leadDetailComposeForwardMessageBody = leadDetailComposeForwardMessageBody;
    this.leadDetailComposeForwardMessageTitle = leadDetailComposeForwardMessageTitle;
    this.liveTransferContainer = liveTransferContainer;
    this.liveTransferHeader = liveTransferHeader;
    this.liveTransferUrl = liveTransferUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeForwardedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is detached and has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailComposeForwardedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.lead_detail_compose_forwarded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailComposeForwardedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if only live_transfer_header were missing, the body, title and container lookups
    // would pass, id would be left at the header, and the exception would name it.
    missingId: {
      id = R.id.lead_detail_compose_forward_message_body;
      TextView leadDetailComposeForwardMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardMessageBody == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_message_title;
      TextView leadDetailComposeForwardMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardMessageTitle == null) {
        break missingId;
      }

      // The live transfer ids also appear in the forward layout; lookups search only under
      // rootView, so the two layouts do not interfere.
      id = R.id.live_transfer_container;
      LinearLayout liveTransferContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTransferContainer == null) {
        break missingId;
      }

      id = R.id.live_transfer_header;
      TextView liveTransferHeader = ViewBindings.findChildViewById(rootView, id);
      if (liveTransferHeader == null) {
        break missingId;
      }

      id = R.id.live_transfer_url;
      TextView liveTransferUrl = ViewBindings.findChildViewById(rootView, id);
      if (liveTransferUrl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new LeadDetailComposeForwardedItemBinding((LinearLayout) rootView,
          leadDetailComposeForwardMessageBody, leadDetailComposeForwardMessageTitle,
          liveTransferContainer, liveTransferHeader, liveTransferUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
