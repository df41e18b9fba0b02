/*
 * Holds display text, drawable ids and agent photo URL for an invitation.
 */
package com.evnovo.android.contact.android.ui.myagent

data class MyAgentInvitationViewModel(
    val title: String?,
    val description: String?,
    val image: Int?,
    val logo: Int?,
    val agentImageUrl: String?
)
