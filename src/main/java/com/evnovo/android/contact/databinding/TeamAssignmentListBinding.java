/*
 * Binds the team_assignment_list layout, a LinearLayout root holding one RecyclerView. inflate
 * builds the layout and passes its root to bind, which finds the RecyclerView by id and wraps both
 * views. If the list is absent, bind throws a NullPointerException naming its resource id; a root
 * that is not a LinearLayout fails the cast with ClassCastException.
 */
package com.evnovo.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnovo.android.contact.R;

public final class TeamAssignmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView teamMemberRecyclerView;

  private TeamAssignmentListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView teamMemberRecyclerView) {
    this.rootView = rootView;
    this.teamMemberRecyclerView = teamMemberRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; parent still supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.team_assignment_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAssignmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.team_member_recycler_view;
      RecyclerView teamMemberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberRecyclerView == null) {
        break missingId;
      }

      return new TeamAssignmentListBinding((LinearLayout) rootView, teamMemberRecyclerView);
    }
    // Only one lookup can fail, so id here is always team_member_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
