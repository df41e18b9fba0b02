/*
 * Serializable record linking one agent to a team, with leader, lead-reassignment and nullable
 * visibility flags.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactTeamMemberEntity(
    val teamId: String,
    val agent: ContactAgentEntity,
    val isLeader: Boolean,
    val canReassignLeads: Boolean,
    val isPublic: Boolean?
)
