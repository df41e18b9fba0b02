/*
 * Room DAO for the in-app modal stored per zuid, with a nullable lookup, a delete, and a save that
 * inserts and then updates.
 */
package com.evnovo.user.sdk.android.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.user.sdk.android.data.database.room.model.InAppModalDbEntity

@Dao
abstract class InAppModalDao {
    /**
     * Returns null when no row matches the zuid.
     */
    @Query("SELECT * FROM in_app_modal WHERE in_app_modal_zuid = :zuid")
    abstract fun getInAppModal(zuid: Long): InAppModalDbEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(inAppModal: InAppModalDbEntity)

    @Update
    abstract fun update(inAppModal: InAppModalDbEntity)

    @Query("DELETE FROM in_app_modal WHERE in_app_modal_zuid = :zuid")
    abstract fun delete(zuid: Long)

    @Transaction
    open fun save(inAppModal: InAppModalDbEntity) {
        // Insert ignores conflicts, so it is the update that overwrites an existing modal.
        insert(inAppModal)
        update(inAppModal)
    }
}
