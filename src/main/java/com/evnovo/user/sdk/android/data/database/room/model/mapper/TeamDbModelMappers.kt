/*
 * Maps a team and its members between the domain model and FullTeamDbModel, which pairs a
 * TeamDbEntity with FullTeamMemberDbModel rows that each embed the member's agent entity. Agent
 * conversion is delegated to the agent mappers.
 */
package com.evnovo.user.sdk.android.data.database.room.model.mapper

import com.evnovo.user.sdk.android.data.database.room.model.FullTeamDbModel
import com.evnovo.user.sdk.android.data.database.room.model.FullTeamMemberDbModel
import com.evnovo.user.sdk.android.data.database.room.model.TeamDbEntity
import com.evnovo.user.sdk.android.data.database.room.model.TeamMemberDbEntity
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import java.util.LinkedList

internal fun TeamDomainModel.toDb() = FullTeamDbModel(
    team = TeamDbEntity(
        id = id,
        name = name,
    ),
    members = members.map { it.toDb() },
)

/**
 * Members keep the order of the members list and are wrapped in a LinkedList.
 */
internal fun FullTeamDbModel.toDomain() = TeamDomainModel(
    id = team.id,
    name = team.name,
    members = LinkedList(members.map { it.toDomain() })
)

/**
 * Private, so members are only written as part of a whole team; the member row refers to its agent
 * by agent.zuid, and canReassignLeads is stored as canReassign.
 */
private fun TeamMemberDomainModel.toDb() = FullTeamMemberDbModel(
    member = TeamMemberDbEntity(
        agentZuid = agent.zuid,
        teamId = teamId,
        canReassign = canReassignLeads,
        isLeader = isLeader,
        isPublic = isPublic,
    ),
    agent = agent.toDb(),
)

internal fun FullTeamMemberDbModel.toDomain() = TeamMemberDomainModel(
    teamId = member.teamId,
    agent = agent.toDomain(),
    isLeader = member.isLeader,
    canReassignLeads = member.canReassign,
    isPublic = member.isPublic,
)
