/*
 * Room data access for the ZHL referral table, keyed by contact id. It offers a lookup, a delete,
 * and a save that upserts by inserting with conflicts ignored and then updating, inside one
 * transaction.
 */
package com.evnovo.zhlreferral.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.evnovo.zhlreferral.data.database.model.ZHLReferralDbModel
import androidx.room.Transaction

@Dao
abstract class ZHLReferralDao {

    @Query("SELECT * FROM ${ZHLReferralDbModel.Schema.TABLE_NAME} WHERE ${ZHLReferralDbModel.Schema.COL_CONTACT_ID} = :contactId")
    abstract fun getZHLReferral(contactId: Long): ZHLReferralDbModel?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertZHLReferral(zhlReferral: ZHLReferralDbModel) : Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateZHLReferral(zhlReferral: ZHLReferralDbModel)

    /**
     * Inserts the row if it is missing, then updates it with the given values.
     */
    @Transaction
    open fun saveZHLReferral(zhlReferral: ZHLReferralDbModel) {
        // A row already present for this contact id makes the insert a no-op rather than a
        // failure.
        insertZHLReferral(zhlReferral)
        // The update matches on the primary key and overwrites every column with the given values.
        updateZHLReferral(zhlReferral)
    }

    @Query("DELETE FROM ${ZHLReferralDbModel.Schema.TABLE_NAME} WHERE ${ZHLReferralDbModel.Schema.COL_CONTACT_ID} = :contactId")
    abstract fun deleteZHLReferral(contactId: Long)
}
