/*
 * Binds the lead detail compose forward layout, a NestedScrollView root with twelve named
 * children. They are a RecyclerView for forwarded messages, contact and notes TextViews, a notes
 * container, live transfer views, and a nested property binding for the pdp snapshot. Unlike
 * LeadComposeContainerBinding, inflate here creates a standalone root and adds it to a parent only
 * on request. bind then resolves each child in a fixed order and throws with the first missing id.
 * The snapshot is found as a plain View and handed to LeadDetailComposePropertyBinding.bind, so
 * its own children are reached through a second binding object.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.core.app.R;

public final class LeadDetailComposeForwardBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the concrete type without a cast at call
   * sites.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView forwardedMessagesList;

  @NonNull
  public final TextView leadDetailComposeForwardContactEmail;

  @NonNull
  public final TextView leadDetailComposeForwardContactName;

  @NonNull
  public final TextView leadDetailComposeForwardContactPhone;

  @NonNull
  public final TextView leadDetailComposeForwardContactTitle;

  @NonNull
  public final TextView leadDetailComposeForwardNotes;

  @NonNull
  public final LinearLayout leadDetailComposeForwardNotesContainer;

  @NonNull
  public final TextView leadDetailComposeForwardNotesTitle;

  /**
   * A nested binding, not a view; its root is the view found under
   * lead_detail_compose_pdp_snapshot.
   */
  @NonNull
  public final LeadDetailComposePropertyBinding leadDetailComposePdpSnapshot;

  @NonNull
  public final LinearLayout liveTransferContainer;

  @NonNull
  public final TextView liveTransferHeader;

  @NonNull
  public final TextView liveTransferUrl;

  private LeadDetailComposeForwardBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView forwardedMessagesList,
      @NonNull TextView leadDetailComposeForwardContactEmail,
      @NonNull TextView leadDetailComposeForwardContactName,
      @NonNull TextView leadDetailComposeForwardContactPhone,
      @NonNull TextView leadDetailComposeForwardContactTitle,
      @NonNull TextView leadDetailComposeForwardNotes,
      @NonNull LinearLayout leadDetailComposeForwardNotesContainer,
      @NonNull TextView leadDetailComposeForwardNotesTitle,
      @NonNull LeadDetailComposePropertyBinding leadDetailComposePdpSnapshot,
      @NonNull LinearLayout liveTransferContainer, @NonNull TextView liveTransferHeader,
      @NonNull TextView liveTransferUrl) {
    this.rootView = rootView;
    this.forwardedMessagesList = forwardedMessagesList;
    this.leadDetailComposeForwardContactEmail = leadDetailComposeForwardContactEmail;
    this.leadDetailComposeForwardContactName = leadDetailComposeForwardContactName;
    this.leadDetailComposeForwardContactPhone = leadDetailComposeForwardContactPhone;
    this.leadDetailComposeForwardContactTitle = leadDetailComposeForwardContactTitle;
    this.leadDetailComposeForwardNotes = leadDetailComposeForwardNotes;
    this.leadDetailComposeForwardNotesContainer = leadDetailComposeForwardNotesContainer;
    this.leadDetailComposeForwardNotesTitle = leadDetailComposeForwardNotesTitle;
    this.leadDetailComposePdpSnapshot = leadDetailComposePdpSnapshot;
    this.liveTransferContainer = liveTransferContainer;
    this.liveTransferHeader = liveTransferHeader;
    this.liveTransferUrl = liveTransferUrl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadDetailComposeForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadDetailComposeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the addView
    // below decides attachment; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lead_detail_compose_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadDetailComposeForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The id variable tracks which lookup is in progress, so breaking out of the labelled block
    // carries the first missing id to the throw below.
    missingId: {
      id = R.id.forwarded_messages_list;
      // First lookup; a missing list stops the search before any TextView is checked.
      RecyclerView forwardedMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (forwardedMessagesList == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_contact_email;
      TextView leadDetailComposeForwardContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardContactEmail == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_contact_name;
      TextView leadDetailComposeForwardContactName = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardContactName == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_contact_phone;
      TextView leadDetailComposeForwardContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardContactPhone == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_contact_title;
      TextView leadDetailComposeForwardContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardContactTitle == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_notes;
      TextView leadDetailComposeForwardNotes = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardNotes == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_notes_container;
      LinearLayout leadDetailComposeForwardNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardNotesContainer == null) {
        break missingId;
      }

      id = R.id.lead_detail_compose_forward_notes_title;
      TextView leadDetailComposeForwardNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposeForwardNotesTitle == null) {
        break missingId;
      }

      // Found as a plain View because it is wrapped by another binding rather than exposed
      // directly.
      id = R.id.lead_detail_compose_pdp_snapshot;
      View leadDetailComposePdpSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailComposePdpSnapshot == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes directly rather than through missingId, and the
      // three live transfer lookups after it do not run.
      LeadDetailComposePropertyBinding binding_leadDetailComposePdpSnapshot = LeadDetailComposePropertyBinding.bind(leadDetailComposePdpSnapshot);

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

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException here, after every child was found.
      return new LeadDetailComposeForwardBinding((NestedScrollView) rootView, forwardedMessagesList,
          leadDetailComposeForwardContactEmail, leadDetailComposeForwardContactName,
          leadDetailComposeForwardContactPhone, leadDetailComposeForwardContactTitle,
          leadDetailComposeForwardNotes, leadDetailComposeForwardNotesContainer,
          leadDetailComposeForwardNotesTitle, binding_leadDetailComposePdpSnapshot,
          liveTransferContainer, liveTransferHeader, liveTransferUrl);
    }
    // Resolves the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
