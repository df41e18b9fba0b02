package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.user.sdk.android.data.database.room.model.FullTeamMemberDbModel
import com.evnovo.user.sdk.android.data.database.room.model.TeamMemberDbEntity

@Dao
abstract class TeamMemberDao {

    @Query("SELECT teamMember_teamId FROM teamMember WHERE teamMember_agentId = :zuid")
    abstract fun getTeamIdsForMemberAgent(zuid: Long): List<String>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(member: TeamMemberDbEntity)

    @Update
    abstract fun update(member: TeamMemberDbEntity)

    @Transaction
    @Query("SELECT * FROM teamMember JOIN agent ON teamMember_agentId = agent_zuid WHERE teamMember_isLeader = 1 AND teamMember_teamId IN (:teamIds)")
    abstract suspend fun getTeamLeaders(teamIds: List<String>): List<FullTeamMemberDbModel>

    /**
     * Gets the team leaders for all the teams the agents zuid is in.
     *
     * Note, no team leaders will be returned if the agents zuid is itself one of those team leaders.
     *
     * @return an empty list if the [zuid] is a team leader of one of its teams
     */
    open suspend fun getTeamLeadersForAgent(zuid: Long): List<FullTeamMemberDbModel> {
        // With no ids, getTeamLeaders gets an empty list and this returns empty.
        val leadIds = getTeamIdsForMemberAgent(zuid)
        val leaders = getTeamLeaders(leadIds)
        // Stops at the first leader matching zuid. For example, leaders 5 and 9 with zuid 9 give
        // an empty list, while zuid 7 gives both.
        leaders.forEach {
            /**
             * The given zuid is a team leader. So don't return team leaders.
             */
            if (zuid == it.agent.zuid) {
                return emptyList()
            }
        }

        return leaders
    }


    /**
     * One transaction covers every member, so a partial save never persists.
     */
    @Transaction
    open fun saveAll(vararg members: TeamMemberDbEntity) {
        members.forEach {
            save(it)
        }
    }

    /**
     * Upsert: insert keeps any existing row and update then applies the new values.
     */
    @Transaction
    open fun save(member: TeamMemberDbEntity) {
        insert(member)
        update(member)
    }
}
