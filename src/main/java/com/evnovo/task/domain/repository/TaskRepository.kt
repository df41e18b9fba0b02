/*
 * Declares the task data operations. Most return RxJava 1 Observables, getAllTasks returns an
 * RxJava 2 Flowable, and deleteByContactId is a suspend function. Listeners given to
 * registerDataChangeListener receive TaskStatus values, and the returned Subscription ends the
 * registration.
 */
package com.evnovo.task.domain.repository

import com.evnovo.task.domain.model.TaskDomainModel
import io.reactivex.Flowable
import rx.Observable
import rx.Subscriber
import rx.Subscription

interface TaskRepository {

    /**
     * Selects which tasks getAllTasks and getContactTasks return, and is the value type of data
     * change events.
     */
    enum class TaskStatus {
        PENDING, COMPLETED
    }

    fun refreshAllTasks(zuid: Long): Observable<List<TaskDomainModel>>

    fun refreshContactTasks(zuid: Long, contactId: Long): Observable<List<TaskDomainModel>>

    fun getAllTasks(status: TaskStatus): Flowable<List<TaskDomainModel>>

    fun getContactTasks(contactId: Long, status: TaskStatus): Observable<List<TaskDomainModel>>

    fun getTask(taskUUID: String): Observable<TaskDomainModel>

    fun registerDataChangeListener(
            listener: Subscriber<TaskStatus>
    ): Subscription

    fun saveTask(task: TaskDomainModel): Observable<TaskDomainModel>

    fun completeTask(task: TaskDomainModel): Observable<TaskDomainModel>

    fun deleteTask(task: TaskDomainModel): Observable<Boolean>

    suspend fun deleteByContactId(contactId: Long): Boolean

    fun deleteAll(): Observable<Boolean>
}
