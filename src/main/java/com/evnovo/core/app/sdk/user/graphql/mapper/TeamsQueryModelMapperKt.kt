package com.evnovo.core.app.sdk.user.graphql.mapper

import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Team
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf
import com.evnovo.user.sdk.api.model.AgentDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import java.util.LinkedList

private fun toDomain(team: Team) : TeamDomainModel {
    val teamMemberDomainModels : LinkedList<TeamMemberDomainModel> = LinkedList()

    teamMemberDomainModels.addAll(
        (team.lead.teamMemberOf?.flatMap {
            it.memberships?.map { membership ->
                membership.membership.member.agent.toTeamMemberDomain(team.teamId, false,
                    membership.membership.canReassignLeads)
            } ?: emptyList()
        } ?: emptyList()) + listOf(team.lead.agent.toTeamMemberDomain(team.teamId, true, true))
    )

    return TeamDomainModel(
        id = team.teamId,
        members = teamMemberDomainModels,
        name = team.name ?: ""
    )
}

/**
 * A null input list yields an empty list, not null.
 */
fun List<TeamOf.TeamMemberOf>?.toTeamDomainList() : List<TeamDomainModel> =
    this?.map { toDomain(it.team) } ?: emptyList()

/**
 * isPublic is always null here, and a missing name, phone or photo URL becomes an empty string.
 */
private fun Agent.toTeamMemberDomain(teamId: String, isLeader: Boolean, canReassignLeads: Boolean) = TeamMemberDomainModel(
    teamId = teamId,
    isLeader = isLeader,
    canReassignLeads = canReassignLeads,
    isPublic = null,
    agent = AgentDomainModel(
        zuid = this.zillowUserId.toLong(),
        name = this.name ?: "",
        phoneNumber = this.phone ?: "",
        photoUrl = this.photoUrl ?: "",
        isFlexEnabled = this.hasFlex
    )
)
