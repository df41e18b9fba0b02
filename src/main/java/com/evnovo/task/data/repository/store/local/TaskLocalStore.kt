/*
 * Declares local task storage operations over TaskDomainModel. Deletes and saves return RxJava 1
 * Observables, queries return RxJava 2 Flowables, and one contact delete is a suspend function
 * instead.
 */
package com.evnovo.task.data.repository.store.local

import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.repository.TaskRepository
import io.reactivex.Flowable
import rx.Observable

/**
 * Tasks local storage
 */
interface TaskLocalStore {

    fun deleteAllTasks(): Observable<Boolean>

    fun deleteAllTasks(status: TaskRepository.TaskStatus): Observable<Boolean>

    fun deleteContactTasks(contactId: Long, status: TaskRepository.TaskStatus): Observable<Boolean>

    /**
     * Takes no status, unlike the Observable overload above, and must be called from a coroutine.
     */
    suspend fun deleteContactTasks(contactId: Long): Boolean

    fun deleteTask(task: TaskDomainModel): Observable<Boolean>

    fun getAllTasks(status: TaskRepository.TaskStatus): Flowable<List<TaskDomainModel>>

    fun getContactTasks(contactId: Long, status: TaskRepository.TaskStatus): Flowable<List<TaskDomainModel>>

    fun getTask(taskUUID: String): Flowable<TaskDomainModel>

    fun saveTask(task: TaskDomainModel): Observable<TaskDomainModel>
}
