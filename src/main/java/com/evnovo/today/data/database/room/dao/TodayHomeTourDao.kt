/*
 * Saves a home tour together with its properties, property links and showing times in one Room
 * transaction. saveFullHomeTour first upserts the tour under the parent task id. For each property
 * it then upserts the property through the property database's DAO, and upserts a join row built
 * from the tour's id, appointment hash, the property id and the source. Last, it upserts every
 * showing time through the showing DAO. Each upsert is an insert with IGNORE followed by an update
 * with REPLACE, so a row that already exists is overwritten and not skipped.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RoomDatabase
import androidx.room.Update
import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.model.TodayHomeTourPropertyJoinDbEntity
import com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayHomeTourTaskItemFullDbModel
import androidx.room.Transaction

@Dao
abstract class TodayHomeTourDao(private val db: RoomDatabase) {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertHomeTour(tour: TodayHomeTourTaskItemDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateHomeTour(tour: TodayHomeTourTaskItemDbEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertHomeTourPropertyJoin(join: TodayHomeTourPropertyJoinDbEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateHomeTourPropertyJoin(join: TodayHomeTourPropertyJoinDbEntity)

    /**
     * Returns the copy stamped with the task id, not the argument, so the join rows and the
     * returned model use the stamped tour.
     */
    private fun saveHomeTour(taskId: Long, tour: TodayHomeTourTaskItemDbEntity): TodayHomeTourTaskItemDbEntity {
        return tour.copy(taskId = taskId).also { homeTourInsert ->
            insertHomeTour(homeTourInsert)
            updateHomeTour(homeTourInsert)
        }
    }

    /**
     * The join entity already carries its keys, so no id is stamped here.
     */
    private fun saveHomeTourPropertyJoin(join: TodayHomeTourPropertyJoinDbEntity) {
        insertHomeTourPropertyJoin(join)
        updateHomeTourPropertyJoin(join)
    }

    /**
     * The injected database is cast on every access, so it must also be a PropertyDatabase, or the
     * cast throws ClassCastException.
     */
    private val propertyDao
        get() = (db as PropertyDatabase).propertyDao

    /**
     * Same cast pattern, to reach the showing DAO through TodayDatabase.
     */
    private val showingDao
        get() = (db as TodayDatabase).todayShowingDao

    @Transaction
    open fun saveFullHomeTour(taskId: Long, fullHomeTour: TodayHomeTourTaskItemFullDbModel): TodayHomeTourTaskItemFullDbModel {
        val homeTour = saveHomeTour(taskId, fullHomeTour.homeTour)
        // Save Property Entities
        fullHomeTour.properties.forEach {
            // Each property is wrapped in a one-element list, so saveProperties runs once per
            // property, just before that property's join row.
            propertyDao.saveProperties(listOf(it))
            saveHomeTourPropertyJoin(
                TodayHomeTourPropertyJoinDbEntity(
                    homeTourId = homeTour.id,
                    appointmentHash = homeTour.appointmentHash,
                    propertyId = it.propertyId,
                    source = it.source
                )
            )
        }
        // An empty showingTimes list saves nothing. Each showing is upserted as given, without
        // stamping a tour or task id.
        fullHomeTour.showingTimes.forEach {
            showingDao.saveShowing(it)
        }
        // Only the tour is replaced in the result. Properties and showing times are returned
        // exactly as passed in.
        return fullHomeTour.copy(homeTour = homeTour)
    }
}
