/*
 * Room data access for the myAgent table, where rows are keyed by a contact id and agent id pair.
 * It reads every row for a pair newest first by creation date, and it deletes all rows for a pair.
 * It saves one row by inserting it and then updating it.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.MyAgentRelationshipDbEntity

@Dao
internal abstract class MyAgentDao {

    /**
     * Runs the select inside a Room transaction and returns every row for the pair, newest
     * creation date first; Room gives an empty list when none match.
     */
    @Transaction
    @Nullable
    @Query("SELECT * FROM myAgent WHERE myAgent_contactId = :contactId    AND myAgent_agentId = :agentId ORDER BY myAgent_creationDate DESC")
    abstract fun getRelationships(contactId: Long, agentId: Long): List<MyAgentRelationshipDbEntity>?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(@NonNull myAgentRelationship: MyAgentRelationshipDbEntity)

    /**
     * Changes only the row whose primary key matches the entity, so a row that is not yet stored
     * is written only by the insert.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(@NonNull myAgentRelationship: MyAgentRelationshipDbEntity)

    /**
     * Removes every row for the pair, not just the newest one.
     */
    @Query("DELETE FROM myAgent WHERE myAgent_contactId = :contactId    AND myAgent_agentId = :agentId")
    abstract fun deleteRelationships(contactId: Long, agentId: Long )

    // Upsert: the insert is ignored for an existing row, which the update then overwrites.
    open fun saveRelationship(@NonNull myAgentRelationship: MyAgentRelationshipDbEntity){
        // The insert has to come first, because an update on its own would miss a new row and
        // never store it.
        insert(myAgentRelationship)
        update(myAgentRelationship)
    }
}
