/*
 * Builds a team member's row state by choosing assigned or unassigned styling first, then layering
 * on the fields every row shares.
 */
@file:JvmName("TeamAssignmentItemViewStateKt")

package com.evnovo.android.contact.android.ui.teamassignment

import com.evnovo.lib.android.R
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel

fun TeamMemberDomainModel.toItemViewState(assignedId: Long, isLast: Boolean): TeamAssignmentItemViewState {
    // The assigned member shows a selected icon instead of a photo, so avatarUrl stays null.
    val itemState = if (assignedId == agent.zuid) {
        TeamAssignmentItemViewState(
            isAssigned = true,
            avatarDrawable = R.drawable.ic_selected_agent,
            memberNameStyle = com.evnovo.android.contact.R.style.TeamAssignmentItemNameAssignedTextAppearance
        )
    } else {
        TeamAssignmentItemViewState(
            avatarUrl = agent.photoUrl,
            memberNameStyle = com.evnovo.android.contact.R.style.TeamAssignmentItemNameTextAppearance
        )
    }

    // The last row gets background 0, so no bottom border is drawn under it.
    return itemState.copy(
        background = if (!isLast) R.drawable.bg_contact_item_bottom_border_grey200 else 0,
        memberName = agent.name,
        avatarPlaceholder = R.drawable.ic_default_avatar
    )
}
