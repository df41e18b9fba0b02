/*
 * Binds the module_contact_detail_team_assignment layout, a ContentCardView root holding a label
 * TextView and a value TextView. inflate creates the layout and hands its root to bind. bind looks
 * up the label first and the value second, and builds the binding once both exist. If either is
 * missing, a NullPointerException names that id's resource; if the root is not a ContentCardView,
 * the cast throws ClassCastException.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;
import com.evnovo.core.android.ui.paxl.view.ContentCardView;

public final class ModuleContactDetailTeamAssignmentBinding implements ViewBinding {
  @NonNull
  private final ContentCardView rootView;

  @NonNull
  public final TextView contactDetailAssignmentLabel;

  @NonNull
  public final TextView contactDetailAssignmentValue;

  private ModuleContactDetailTeamAssignmentBinding(@NonNull ContentCardView rootView,
      @NonNull TextView contactDetailAssignmentLabel,
      @NonNull TextView contactDetailAssignmentValue) {
    this.rootView = rootView;
    this.contactDetailAssignmentLabel = contactDetailAssignmentLabel;
    this.contactDetailAssignmentValue = contactDetailAssignmentValue;
  }

  @Override
  @NonNull
  public ContentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactDetailTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactDetailTeamAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card, not parent, so bind gets the layout root;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.module_contact_detail_team_assignment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactDetailTeamAssignmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With both views missing, only the label is reported, because the block is left before the
      // value is sought.
      id = R.id.contact_detail_assignment_label;
      TextView contactDetailAssignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAssignmentLabel == null) {
        break missingId;
      }

      id = R.id.contact_detail_assignment_value;
      TextView contactDetailAssignmentValue = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAssignmentValue == null) {
        break missingId;
      }

      return new ModuleContactDetailTeamAssignmentBinding((ContentCardView) rootView,
          contactDetailAssignmentLabel, contactDetailAssignmentValue);
    }
    // Converts the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
