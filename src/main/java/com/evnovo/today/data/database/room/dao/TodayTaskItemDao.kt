/*
 * Stores and reads task items, and routes a full task model to the child DAO that owns its detail.
 * saveTaskItem upserts the primary row first to learn its id. It then passes that id to at most
 * one child save, chosen by the first non-null detail field in a fixed order. Reads and deletes
 * are keyed by task id, contact id or contactless id. List reads come back ordered by rank,
 * ascending. Child DAOs are reached through the injected database, cast to TodayDatabase on each
 * access.
 */
package com.evnovo.today.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.model.TodayTaskItemDbEntity
import com.evnovo.today.data.database.room.model.TodayTaskItemFullDbModel
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Message for the failure raised when the saved primary row still has no id.
 */
private const val SAVE_TASK_ITEM_ERR_MSG = "Failed to generate primary task item id"

@Dao
abstract class TodayTaskItemDao(private val db: RoomDatabase) {

    /**
     * Returns the new row id, or -1 when IGNORE skips the insert because the row already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTaskItem(taskItem: TodayTaskItemDbEntity): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateTaskItem(taskItem: TodayTaskItemDbEntity)

    /**
     * The Maybe completes empty when no task has this id.
     */
    @Transaction
    @Query("SELECT * FROM todayTaskItem WHERE todayTaskItem_id = :taskId")
    abstract fun getTaskByTaskId(taskId: Long): Maybe<TodayTaskItemFullDbModel>

    @Query("DELETE FROM todayTaskItem WHERE todayTaskItem_id = :taskId")
    abstract fun deleteTaskByTaskId(taskId: Long)

    /**
     * Room loads the primary rows and their relations in one transaction. An unknown contact id
     * yields an empty list, not an error.
     */
    @Transaction
    @Query("SELECT * FROM todayTaskItem WHERE todayTaskItem_contactId = :contactId ORDER BY todayTaskItem_rank ASC")
    abstract fun getTasksByContactId(contactId: Long): Single<List<TodayTaskItemFullDbModel>>

    @Query("DELETE FROM todayTaskItem WHERE todayTaskItem_contactId = :contactId")
    abstract fun deleteTasksByContactId(contactId: Long)

    @Transaction
    @Query("SELECT * FROM todayTaskItem WHERE todayTaskItem_contactlessId = :contactlessId ORDER BY todayTaskItem_rank ASC")
    abstract fun getTasksByContactlessId(contactlessId: Long): Single<List<TodayTaskItemFullDbModel>>

    @Query("DELETE FROM todayTaskItem WHERE todayTaskItem_contactlessId = :contactlessId")
    abstract fun deleteTasksByContactlessId(contactlessId: Long)

    /**
     * Every child DAO below uses the same cast, so the injected database must be a TodayDatabase.
     */
    private val flexUpdateDao
        get() = (db as TodayDatabase).todayFlexUpdateDao

    private val messageDao
        get() = (db as TodayDatabase).todayMessageDao

    private val homeTourDao
        get() = (db as TodayDatabase).todayHomeTourDao

    private val zhlDao
        get() = (db as TodayDatabase).zhlDao

    private val flexPaymentDao
        get() = (db as TodayDatabase).flexPaymentDao

    private val transactionDetailDao
        get() = (db as TodayDatabase).transactionDetailDao

    private val onboardingDao
        get() = (db as TodayDatabase).onboardingDao

    private val mlsDao
        get() = (db as TodayDatabase).mlsDao

    /**
     * Example: an item with both flex and message set saves only the flex row, stamped with the
     * primary id. The message comes back exactly as passed in.
     */
    fun saveTaskItem(item: TodayTaskItemFullDbModel): TodayTaskItemFullDbModel {
        // primaryItem has the generated id when the insert added a row, and otherwise keeps the id
        // it was given. A null id at this point throws IllegalStateException. The final copy puts
        // primaryItem into whichever model the branch returns.
        return saveTaskItem(item.taskItem).let { primaryItem ->
            val id = primaryItem.id ?: throw IllegalStateException(SAVE_TASK_ITEM_ERR_MSG)
            // Only the first present child entity is saved
            when {
                item.flex != null -> item.copy(flex = flexUpdateDao.saveFlexUpdate(id, item.flex))
                item.message != null -> item.copy(message = messageDao.saveFullMessage(id, item.message))
                item.homeTour != null -> item.copy(homeTour = homeTourDao.saveFullHomeTour(id, item.homeTour))
                item.zhlReferral != null -> item.copy(zhlReferral = zhlDao.saveZhlReferral(id, item.zhlReferral))
                item.flexPayment != null -> item.copy(flexPayment = flexPaymentDao.saveFlexPayment(id, item.flexPayment))
                item.transactionDetail != null -> item.copy(transactionDetail = transactionDetailDao.saveTransactionDetail(id, item.transactionDetail))
                item.onboarding != null -> item.copy(onboarding = onboardingDao.saveOnboarding(id, item.onboarding))
                item.mlsTaskItemDbEntity != null -> item.copy(mlsTaskItemDbEntity = mlsDao.saveMls(id, item.mlsTaskItemDbEntity))
                else -> item
            }.copy(taskItem = primaryItem)
        }
    }

    /**
     * The insert comes first so a new row gets an id, and the update then rewrites an existing row
     * with the same key. Example: a new item whose insert returns 42 is returned with id 42. For
     * an existing item the insert returns -1, so the item keeps its own id.
     */
    private fun saveTaskItem(taskItem: TodayTaskItemDbEntity): TodayTaskItemDbEntity {
        val insert = insertTaskItem(taskItem)
        updateTaskItem(taskItem)
        return if (insert > 0) taskItem.copy(id = insert) else taskItem
    }
}
