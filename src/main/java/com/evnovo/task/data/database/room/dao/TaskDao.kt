/*
 * Room DAO for the task table. Reads return RxJava Flowables, with the list queries ordered by due
 * date ascending. Deletes target every row, one uuid, or one contact, and some are narrowed by
 * completion state. Single-row writes go through save, which runs an insert and a replace inside
 * one transaction.
 */
package com.evnovo.task.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.evnovo.task.data.database.room.model.TaskDbEntity
import io.reactivex.Flowable

@Dao
abstract class TaskDao {

    @Query("SELECT * FROM task WHERE task_completed = :completed ORDER BY task_dueDate ASC")
    abstract fun getAll(completed: Boolean): Flowable<List<TaskDbEntity>>

    @Query("SELECT * FROM task WHERE task_contactId = :contactId AND task_completed = :completed ORDER BY task_dueDate ASC")
    abstract fun getAllForContact(contactId: Long, completed: Boolean): Flowable<List<TaskDbEntity>>

    /**
     * Matches on uuid alone, while the table key pairs uuid with agentZuid.
     */
    @Query("SELECT * FROM task WHERE task_uuid = :uuid")
    abstract fun getTask(uuid: String): Flowable<TaskDbEntity>

    @Query("DELETE FROM task")
    abstract fun deleteAll()

    @Query("DELETE FROM task WHERE task_completed = :completed")
    abstract fun deleteAll(completed: Boolean)

    @Query("DELETE FROM task WHERE task_uuid = :uuid")
    abstract fun delete(uuid: String)

    @Query("DELETE FROM task WHERE task_contactId = :contactId")
    abstract fun deleteByContactId(contactId: Long)

    @Query("DELETE FROM task WHERE task_contactId = :contactId AND task_completed = :completed")
    abstract fun deleteByContactId(contactId: Long, completed: Boolean)

    /**
     * IGNORE skips the row without error when its (agentZuid, uuid) key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTask(task: TaskDbEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateTask(task: TaskDbEntity)

    @Transaction
    open fun save(task: TaskDbEntity) {
        insertTask(task)
        updateTask(task)
    }

}
