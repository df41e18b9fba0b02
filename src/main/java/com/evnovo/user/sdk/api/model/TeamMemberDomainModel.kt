/*
 * Serializable record of one agent's membership in a team, with leadership and lead-reassignment
 * flags.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamMemberDomainModel(
    val teamId: String,
    val agent: AgentDomainModel,
    val isLeader: Boolean,
    val canReassignLeads: Boolean,
    val isPublic: Boolean?,
)
