/*
 * Serializable team record holding an id, a name and its members.
 */
package com.evnovo.user.sdk.api.model

import kotlinx.serialization.Serializable

@Serializable
data class TeamDomainModel(
val id: String, val members: List<TeamMemberDomainModel>, val name: String)
