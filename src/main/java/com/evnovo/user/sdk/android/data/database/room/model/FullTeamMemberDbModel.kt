package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room matches the member's agent zuid against the agent table's zuid column, so each member is
 * read with its single agent row.
 */
data class FullTeamMemberDbModel(
    @Embedded
    val member: TeamMemberDbEntity,
    @Relation(parentColumn = TeamMemberDbEntity.Schema.COL_AGENT_ZUID, entityColumn = AgentDbEntity.COL_ZUID, entity = AgentDbEntity::class)
    val agent: AgentDbEntity
)
