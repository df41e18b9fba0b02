/*
 * Receives row taps, and TeamAssignmentDialogView forwards each one to its presenter.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import com.evnovo.user.sdk.api.model.TeamMemberDomainModel;

public interface TeamAssignmentListItemCallbacks {
  void onTeamMemberClicked(TeamMemberDomainModel teamMember);
}
