/*
 * Binds an invitation layout: an agent image, a source logo, a thumbnail, title and description
 * texts, and two TextViews used as send and cancel controls. bind resolves seven children by ID in
 * a fixed order and throws a NullPointerException naming the first one absent. The root
 * LinearLayout is exposed twice, privately as rootView and publicly as sendInviteDialog, so both
 * refer to the same object. inflate always inflates detached and attaches only when asked.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;

public final class FragmentMyAgentInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView agentImage;

  /**
   * This is the same object as the root. Changes made through this field affect the view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout sendInviteDialog;

  /**
   * Declared as TextView, so a Button in the layout also satisfies this field, since Button
   * extends TextView.
   */
  @NonNull
  public final TextView sendInviteDialogCancelButton;

  @NonNull
  public final TextView sendInviteDialogDescription;

  @NonNull
  public final TextView sendInviteDialogSendButton;

  @NonNull
  public final ImageView sendInviteDialogSourceLogo;

  /**
   * The cast on assignment means a non-ImageView under this ID throws ClassCastException rather
   * than reaching the null check.
   */
  @NonNull
  public final ImageView sendInviteDialogThumb;

  @NonNull
  public final TextView sendInviteDialogTitle;

  private FragmentMyAgentInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agentImage, @NonNull LinearLayout sendInviteDialog,
      @NonNull TextView sendInviteDialogCancelButton,
      @NonNull TextView sendInviteDialogDescription, @NonNull TextView sendInviteDialogSendButton,
      @NonNull ImageView sendInviteDialogSourceLogo, @NonNull ImageView sendInviteDialogThumb,
      @NonNull TextView sendInviteDialogTitle) {
    this.rootView = rootView;
    this.agentImage = agentImage;
    this.sendInviteDialog = sendInviteDialog;
    this.sendInviteDialogCancelButton = sendInviteDialogCancelButton;
    this.sendInviteDialogDescription = sendInviteDialogDescription;
    this.sendInviteDialogSendButton = sendInviteDialogSendButton;
    this.sendInviteDialogSourceLogo = sendInviteDialogSourceLogo;
    this.sendInviteDialogThumb = sendInviteDialogThumb;
    this.sendInviteDialogTitle = sendInviteDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAgentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAgentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view manually. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_agent_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAgentInvitationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The agent image is checked first. If it and any later child are both missing, the error
      // names the agent image's ID.
      id = R.id.agent_image;
      ImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      // The root is cast here, after the agent image lookup. A wrong root type therefore throws
      // ClassCastException only once that child has been found, and a missing agent image is
      // reported first.
      LinearLayout sendInviteDialog = (LinearLayout) rootView;

      // id is reassigned before each lookup so that, after a break, it identifies exactly the
      // child that was absent.
      id = R.id.send_invite_dialog_cancel_button;
      TextView sendInviteDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.send_invite_dialog_description;
      TextView sendInviteDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogDescription == null) {
        break missingId;
      }

      id = R.id.send_invite_dialog_send_button;
      TextView sendInviteDialogSendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogSendButton == null) {
        break missingId;
      }

      id = R.id.send_invite_dialog_source_logo;
      ImageView sendInviteDialogSourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogSourceLogo == null) {
        break missingId;
      }

      id = R.id.send_invite_dialog_thumb;
      ImageView sendInviteDialogThumb = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogThumb == null) {
        break missingId;
      }

      id = R.id.send_invite_dialog_title;
      TextView sendInviteDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendInviteDialogTitle == null) {
        break missingId;
      }

      // Casts the root again. It already passed the identical cast above, so this cast cannot
      // fail.
      return new FragmentMyAgentInvitationBinding((LinearLayout) rootView, agentImage, sendInviteDialog,
          sendInviteDialogCancelButton, sendInviteDialogDescription, sendInviteDialogSendButton,
          sendInviteDialogSourceLogo, sendInviteDialogThumb, sendInviteDialogTitle);
    }
    // Only reached through a break. The resource name of the failing ID, in the form
    // package:id/entry, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
