/*
 * Room DAO for agent rows. It saves by inserting with IGNORE and then updating, and it deletes or
 * fetches agents by zuid.
 */
package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.user.sdk.android.data.database.room.model.AgentDbEntity

@Dao
abstract class AgentDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(agent: AgentDbEntity)

    @Update
    abstract fun update(agent: AgentDbEntity)

    @Query("DELETE FROM agent WHERE agent_zuid = :zuid")
    abstract fun delete(zuid: String)

    @Transaction
    open fun save(agent: AgentDbEntity) {
        // IGNORE leaves an existing row untouched, so the update that follows applies the new
        // values. A new row is inserted and then rewritten with the same data.
        insert(agent)
        update(agent)
    }

    @Transaction
    open fun saveAll(vararg agents: AgentDbEntity) {
        agents.forEach {
            save(it)
        }
    }

    @Query("SELECT * FROM agent WHERE agent_zuid IN (:zuids)")
    abstract fun getAgents(vararg zuids: Long): List<AgentDbEntity>
}
