/*
 * Implements TaskLocalStore on top of TaskDao. Each method turns a TaskStatus into a completed
 * flag, or a domain task into a database model, before calling the DAO, and maps DAO results back
 * to TaskDomainModel on the way out. Writes use RxJava 1 Observable.fromCallable, so the DAO call
 * runs only once subscribed. Reads pass the DAO's RxJava 2 Flowable through, mapping every
 * emission.
 */
package com.evnovo.task.data.repository.store.local

import com.evnovo.task.data.database.room.dao.TaskDao
import com.evnovo.task.data.database.room.model.toDb
import com.evnovo.task.data.database.room.model.toDomain
import com.evnovo.task.data.database.room.model.toDomainList
import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.repository.TaskRepository
import io.reactivex.Flowable
import rx.Observable

class TaskDatabaseStore(
        private val mDao: TaskDao
) : TaskLocalStore {

    /**
     * The DAO call runs lazily on subscription; an exception it throws reaches onError rather than
     * emitting false.
     */
    override fun deleteAllTasks(): Observable<Boolean> {
        return Observable.fromCallable {
            mDao.deleteAll()
        }.map { it != null }
    }

    override fun deleteContactTasks(contactId: Long, status: TaskRepository.TaskStatus): Observable<Boolean> {
        return Observable.fromCallable {
            // Only COMPLETED yields a true flag; any other status passes false.
            mDao.deleteByContactId(contactId, status == TaskRepository.TaskStatus.COMPLETED)
        }.map { it != null }
    }

    override fun deleteTask(task: TaskDomainModel): Observable<Boolean> {
        return Observable.fromCallable {
            // Deletes by the uuid of the converted database model and emits true whenever the call
            // returns, regardless of what was removed.
            mDao.delete(task.toDb().uuid)
        }.map { true }
    }

    override fun getAllTasks(status: TaskRepository.TaskStatus): Flowable<List<TaskDomainModel>> {
        return mDao.getAll(status == TaskRepository.TaskStatus.COMPLETED).map {
            it.toDomainList()
        }
    }

    override fun getContactTasks(contactId: Long, status: TaskRepository.TaskStatus): Flowable<List<TaskDomainModel>> {
        return mDao.getAllForContact(contactId, status == TaskRepository.TaskStatus.COMPLETED).map {
            it.toDomainList()
        }
    }

    override suspend fun deleteContactTasks(contactId: Long): Boolean {
        // Calls the DAO overload without a completed flag and returns true once it finishes;
        // exceptions propagate to the calling coroutine.
        mDao.deleteByContactId(contactId)
        return true
    }

    override fun getTask(taskUUID: String): Flowable<TaskDomainModel> {
        return mDao.getTask(taskUUID).map { it.toDomain() }
    }

    override fun saveTask(task: TaskDomainModel): Observable<TaskDomainModel> {
        return Observable.fromCallable {
            // Emits the caller's own task instance, not a record read back from the database.
            mDao.save(task.toDb())
        }.map { task }
    }

    override fun deleteAllTasks(status: TaskRepository.TaskStatus): Observable<Boolean> {
        return Observable.fromCallable {
            mDao.deleteAll(status == TaskRepository.TaskStatus.COMPLETED)
        }.map { it != null }
    }
}
