/*
 * Room join table linking agents to teams with one row per agent and team pair. Each row carries
 * flags for reassigning, leadership and visibility, and the team and member relation models join
 * it to its teams and agents.
 */
package com.evnovo.user.sdk.android.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Deleting an agent or team, or changing its key, cascades to its membership rows. Because the
 * checks are deferred, a transaction can insert members before their parents, provided both exist
 * when it commits.
 */
@Entity(tableName = TeamMemberDbEntity.TABLE_NAME_TEAM_MEMBER, primaryKeys = [TeamMemberDbEntity.COL_AGENT_ZUID, TeamMemberDbEntity.COL_TEAM_ID],
    foreignKeys = [
        ForeignKey(entity = AgentDbEntity::class, parentColumns = [AgentDbEntity.COL_ZUID], childColumns = [TeamMemberDbEntity.COL_AGENT_ZUID], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true),
        ForeignKey(entity = TeamDbEntity::class, parentColumns = [TeamDbEntity.COL_ID], childColumns = [TeamMemberDbEntity.COL_TEAM_ID], onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE, deferred = true),
    ],
    indices = [Index(TeamMemberDbEntity.COL_AGENT_ZUID), Index(TeamMemberDbEntity.COL_TEAM_ID)])
/**
 * The composite primary key allows an agent at most one row per team. isPublic is the only
 * nullable flag, so a row may leave it unset.
 */
data class TeamMemberDbEntity(
    @ColumnInfo(name = COL_AGENT_ZUID)
    val agentZuid: Long,
    @ColumnInfo(name = COL_TEAM_ID)
    val teamId: String,
    @ColumnInfo(name = COL_CAN_REASSIGN)
    val canReassign: Boolean,
    @ColumnInfo(name = COL_IS_LEADER)
    val isLeader: Boolean,
    @ColumnInfo(name = COL_IS_PUBLIC)
    val isPublic: Boolean?
) {
    companion object Schema {
        const val TABLE_NAME_TEAM_MEMBER = "teamMember"

        const val COL_AGENT_ZUID = "${TABLE_NAME_TEAM_MEMBER}_agentId"
        const val COL_TEAM_ID = "${TABLE_NAME_TEAM_MEMBER}_teamId"
        const val COL_CAN_REASSIGN = "${TABLE_NAME_TEAM_MEMBER}_canReassign"
        const val COL_IS_LEADER = "${TABLE_NAME_TEAM_MEMBER}_isLeader"
        const val COL_IS_PUBLIC = "${TABLE_NAME_TEAM_MEMBER}_isPublic"
    }
}
