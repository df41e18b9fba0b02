/*
 * Wraps view binding for the team assignment layout and exposes its team member RecyclerView.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.android.contact.databinding.TeamAssignmentListBinding;

public class TeamAssignmentDialogViewBinder {
  private TeamAssignmentListBinding mBinding;

  public TeamAssignmentDialogViewBinder() {
  }

  public TeamAssignmentDialogViewBinder bind(View root) {
    mBinding = TeamAssignmentListBinding.bind(root);
    return this;
  }

  /**
   * Reads the binding set by bind, so bind must run first.
   */
  public RecyclerView getRecyclerView() {
    return mBinding.teamMemberRecyclerView;
  }
}
