/*
 * A Room DAO for property snapshots. saveProperties writes a list as an upsert inside one
 * transaction. getPropertiesByIdList watches the rows that match the given ids as a Flow.
 */
package com.evnovo.property.data.database.room.dao

import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class PropertyDao {

    // Inserts the rows first, then updates them
    @Transaction
    open fun saveProperties(properties: List<PropertySnapshotDbEntity>) {
        // IGNORE skips rows whose key already exists. The update that follows writes the new
        // values into them, so both new and existing rows are stored.
        insertProperties(properties)
        updateProperties(properties)
    }

    open fun getPropertiesByIdList(propertySnapshotIds: List<String>): Flow<List<PropertySnapshotDbEntity>> {
        // The list is spread into the vararg that fills the IN clause. Room emits again whenever
        // the table changes, and distinctUntilChanged drops lists equal to the one before, for
        // example when only rows that don't match were changed.
        return getPropertiesByIdInternal(*propertySnapshotIds.toTypedArray())
            .distinctUntilChanged()
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertProperties(properties: List<PropertySnapshotDbEntity>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateProperties(properties: List<PropertySnapshotDbEntity>)

    @Query("SELECT * FROM propertySnapshot WHERE propertySnapshot_propertySnapshotId IN (:propertySnapshotIds)")
    abstract fun getPropertiesByIdInternal(vararg propertySnapshotIds: String): Flow<List<PropertySnapshotDbEntity>>
}
