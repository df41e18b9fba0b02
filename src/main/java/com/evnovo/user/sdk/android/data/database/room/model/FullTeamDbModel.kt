package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills members with every team member row whose team id equals this team's id, each paired
 * with its agent.
 */
data class FullTeamDbModel(
    @Embedded
    val team: TeamDbEntity,
    @Relation(parentColumn = TeamDbEntity.Schema.COL_ID, entityColumn = TeamMemberDbEntity.Schema.COL_TEAM_ID, entity = TeamMemberDbEntity::class)
    val members: List<FullTeamMemberDbModel>
)
