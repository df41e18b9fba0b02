/*
 * Reads, upserts and deletes one user's loop roles by zuid. The read is a Room Flowable that emits
 * again when the table changes.
 */
package com.evnovo.dotloop.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity
import io.reactivex.Flowable
import androidx.room.Transaction

@Dao
abstract class LoopRoleDao {
    @Query("SELECT * FROM loop_role WHERE zuid = :zuid")
    abstract fun getLoopRoles(zuid: Long): Flowable<List<LoopRoleDbEntity>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLoopRoles(roles: List<LoopRoleDbEntity>)

    @Update
    abstract fun updateLoopRoles(roles: List<LoopRoleDbEntity>)

    @Query("DELETE FROM loop_role WHERE zuid = :zuid")
    abstract fun deleteLoopRoles(zuid: Long)

    /**
     * Inside saveLoopUserInfo this transaction joins the outer one. New ids are inserted, then
     * every given row is overwritten, and stored roles missing from the list stay.
     */
    @Transaction
    open fun saveLoopRoles(roles: List<LoopRoleDbEntity>) {
        insertLoopRoles(roles)
        updateLoopRoles(roles)
    }
}
