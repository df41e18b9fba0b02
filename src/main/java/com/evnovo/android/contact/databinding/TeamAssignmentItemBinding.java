/*
 * Binds the team_assignment_item layout, a LinearLayout root holding a status TextView, an avatar
 * ImageView and a name TextView. inflate builds the layout and hands the root to bind. bind looks
 * the three children up by id in that order and returns a binding only when all are found. The
 * first absent id becomes a NullPointerException naming its resource, and a root of another type
 * fails the final cast.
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

public final class TeamAssignmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignedStatus;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  private TeamAssignmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignedStatus, @NonNull ImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.assignedStatus = assignedStatus;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than parent, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.team_assignment_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAssignmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for errors: with assigned_status and avatar both absent, the message names
      // assigned_status.
      id = R.id.assigned_status;
      TextView assignedStatus = ViewBindings.findChildViewById(rootView, id);
      if (assignedStatus == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new TeamAssignmentItemBinding((LinearLayout) rootView, assignedStatus, avatar, name);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
