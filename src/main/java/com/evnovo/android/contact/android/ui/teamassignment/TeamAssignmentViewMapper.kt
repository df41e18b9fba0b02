/*
 * Derives the assignment section's state from a contact and the current user. Team leaders see who
 * the contact is assigned to, members see who assigned it, and users outside the assigning agent's
 * team get a hidden section. The reassign link is then set from the contact's flag.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import android.content.Context

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isLeaderOfAgentsTeam
import com.evnovo.user.sdk.api.model.isMemberOfAgentsTeam

class TeamAssignmentViewMapper(
    private val context: Context,
    private val userProvider: () -> UserDomainModel
) {
    /**
     * Calls the provider on every read, so each use sees the current user rather than a cached
     * one.
     */
    private val user get() = userProvider()

    fun toTeamAssignmentState(contact: ContactViewModel?) =
        contact?.let {
            val assignedTo = contact.assignedBy?.agentUserId

            val showTeamLeadAssignment = user.isLeaderOfAgentsTeam(assignedTo)
            val showNotMemberAssignment = !user.isMemberOfAgentsTeam(assignedTo) && assignedTo?.let { true } == true

            val state = when {
                showTeamLeadAssignment -> toTeamLeadAssignmentState(contact, context, user)
                // This branch also catches a null assignedTo, which yields a hidden container.
                !showNotMemberAssignment -> toTeamMemberAssignmentState(contact, assignedTo)
                else -> TeamAssignmentViewState()
            }

            // This applies to every branch, so a reassignable contact carries a visible link even
            // when its container is hidden.
            state.copy(ctaText = if (it.isReassignable) R.string.contact_detail_reassign else 0, isCtaVisible = it.isReassignable)
        } ?: TeamAssignmentViewState()

    private fun toTeamMemberAssignmentState(contact: ContactViewModel, assignedId: Long?) =
        TeamAssignmentViewState(
            isContainerVisible = assignedId != null,
            labelText = R.string.contact_detail_assigned_by,
            agentNameText = contact.assignedBy?.agentUserName ?: ""
        )

    private fun toTeamLeadAssignmentState(contact: ContactViewModel, context: Context, user: UserDomainModel) =
        TeamAssignmentViewState(
            isContainerVisible = true,
            labelText = R.string.contact_detail_assigned_to,
            agentNameText = contact.assignedTo?.agentUserName ?: user.userName ?: context.getString(R.string.contact_detail_not_assigned)
        )
}
