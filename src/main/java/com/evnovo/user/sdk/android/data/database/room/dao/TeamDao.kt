/*
 * Room DAO that stores teams together with their members. In one transaction it writes the team
 * row, then each member's agent row, then each membership row.
 */
package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.user.sdk.android.data.database.room.UserDatabase
import com.evnovo.user.sdk.android.data.database.room.model.FullTeamDbModel
import com.evnovo.user.sdk.android.data.database.room.model.TeamDbEntity

@Dao
abstract class TeamDao(db: RoomDatabase) {

    /**
     * The cast assumes this DAO belongs to UserDatabase. Room passes the owning database to this
     * constructor.
     */
    private val memberDao = (db as UserDatabase).getTeamMemberDao()

    private val agentDao = (db as UserDatabase).getAgentDao()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(team: TeamDbEntity)

    @Update
    abstract fun update(team: TeamDbEntity)

    @Query("SELECT * FROM team WHERE (team.team_id = :id)")
    abstract suspend fun getTeam(id: String): FullTeamDbModel?

    @Query("DELETE FROM team WHERE (team.team_id = :id)")
    abstract fun delete(id: String)

    @Transaction
    open fun saveAll(teams: List<FullTeamDbModel>) {
        teams.forEach {
            save(it)
        }
    }

    @Transaction
    open fun save(team: FullTeamDbModel) {
        // Insert uses REPLACE, which removes and re-adds a conflicting row, so the update that
        // follows writes the same values again.
        insert(team.team)
        update(team.team)

        // Agents are written before memberships. Members missing from team.members are not removed
        // here.
        agentDao.saveAll(*team.members.map { it.agent }.toTypedArray())
        memberDao.saveAll(*team.members.map { it.member }.toTypedArray())
    }
}
