/*
 * Keeps tasks in step between a network store and a local store, and tells listeners about changes
 * through the shared dataChangeSubject, which registerDataChangeListener subscribes them to.
 * Single-task and contact reads come from the local store only, turned from RxJava 2 sources into
 * RxJava 1 observables. Saves, completions and deletes go to the network first and are then copied
 * into the local store. Refreshes fetch pending and completed lists from the network, clear the
 * matching local rows, cache the fetched tasks, and zip both lists into one result.
 */
package com.evnovo.core.app.data

import com.evnovo.lib.jvm.legacy.util.StringCore
import com.evnovo.task.data.repository.store.local.TaskLocalStore
import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.repository.TaskRepository
import com.evnovo.task.domain.repository.TaskRepository.TaskStatus

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Flowable
import io.reactivex.internal.functions.ObjectHelper

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.subjects.Subject

/**
 * dataChangeSubject is shared by every write path; it gets null for a general change, or a
 * TaskStatus when the change affects only that status.
 */
class TaskDataRepository(private val networkStore: TaskNetworkStore,
                         private val localStore: TaskLocalStore,
                         private val dataChangeSubject: Subject<TaskStatus?, TaskStatus?>) : TaskRepository {
    override fun registerDataChangeListener(listener: Subscriber<TaskStatus>): Subscription {
        return dataChangeSubject.subscribe(listener)
    }

        override fun getTask(taskUUID: String): Observable<TaskDomainModel> {
            val task = localStore.getTask(taskUUID)
            // A null source fails here at once with "source is null", before it reaches the
            // interop call.
            ObjectHelper.requireNonNull(task, "source is null")
            return RxJavaInterop.toV1Observable(task)
        }

    override fun getContactTasks(contactId: Long, status: TaskStatus): Observable<List<TaskDomainModel>> {
            val contactTasks = localStore.getContactTasks(contactId, status)
            ObjectHelper.requireNonNull(contactTasks, "source is null")
            return RxJavaInterop.toV1Observable(contactTasks)
    }

    override fun getAllTasks(status: TaskStatus): Flowable<List<TaskDomainModel>> {
          return  localStore.getAllTasks(status)
    }

    override fun deleteTask(task: TaskDomainModel): Observable<Boolean> {
        // A false network result is filtered out, so the local delete runs only after the server
        // reports success.
        val deleteTask = networkStore.deleteTask(task).filter { b: Boolean? -> b }
        // If either store reports false the stream is empty, and switchIfEmpty turns that into a
        // single false; listeners get null only when both deletes succeed.
        return deleteTask.flatMap { ignored: Boolean? -> localStore.deleteTask(task) }
            .filter { b: Boolean? -> b }
            .doOnNext { deleted: Boolean? ->
                dataChangeSubject.onNext(null)
            }
            .switchIfEmpty(Observable.just(false))
    }


    /**
     * Unlike the other writes, this deletes locally only and sends no change event.
     */
    override suspend fun deleteByContactId(contactId: Long): Boolean {
        return localStore.deleteContactTasks(contactId)
    }

    override fun deleteAll(): Observable<Boolean> {
        return localStore.deleteAllTasks()
    }

    override fun saveTask(task: TaskDomainModel): Observable<TaskDomainModel> {
        // originalUUID is read before the network call because the server may return the task
        // under another UUID; in that case the local row stored under the old UUID is deleted, so
        // no duplicate is left. The delete result is mapped back to the saved task.
        val originalUUID: String? = task.taskUUID
        return networkStore.saveTask(task).flatMap { task: TaskDomainModel? -> localStore.saveTask(task!!) }
            .flatMap { saved: TaskDomainModel? -> if (savedTaskHasDifferentUUID(saved, originalUUID)) localStore.deleteTask(task).map {
                t -> saved } else Observable.just(saved) }
            .filter { saved: TaskDomainModel? -> saved != null }
            .doOnNext { saved: TaskDomainModel? ->
                dataChangeSubject.onNext(null)
            }
            .map { saved: TaskDomainModel? -> saved!! }
    }

    /**
     * Caches network data in local database
     * @return Transformer
     */
    private fun cacheNetworkData(): Observable.Transformer<List<TaskDomainModel>, List<TaskDomainModel>> {
        // Each fetched list is split into single tasks, each is saved locally, and toList collects
        // them again; an empty list gives an empty list, and the order can differ from the input
        // if saves emit asynchronously.
        return Observable.Transformer<List<TaskDomainModel>, List<TaskDomainModel>> { networkData ->
            networkData.flatMap { list: List<TaskDomainModel> -> Observable.from(list) }
                .flatMap { task: TaskDomainModel? -> localStore.saveTask(task!!) }.toList()
        }
    }

    /**
     * Returns whether the saved task's UUID differs from the original one
     * @return Boolean
     */
    private fun savedTaskHasDifferentUUID(saved: TaskDomainModel?, originalUUID: String?): Boolean {
        // The check is case-insensitive, so "abc1" against "ABC1" gives false and nothing is
        // deleted; a null saved task or an empty original UUID also gives false.
        return if (saved != null && !StringCore.isEmpty(originalUUID)) {
            !originalUUID.equals(saved.taskUUID, ignoreCase = true)
        } else false
    }

    override fun completeTask(task: TaskDomainModel): Observable<TaskDomainModel> {
        val originalUUID: String? = task.taskUUID
        // Works like saveTask, but listeners get COMPLETED or PENDING depending on the returned
        // task's isCompleted, instead of null.
        return networkStore.completeTask(task)
            .flatMap { task: TaskDomainModel? -> localStore.saveTask(task!!) }
            .flatMap { saved: TaskDomainModel ->
                if (
                    savedTaskHasDifferentUUID(saved, originalUUID)) {
                    localStore.deleteTask(task).map { t -> saved }
                } else Observable.just(saved)}
            .filter { x -> x != null }
            .doOnNext { saved: TaskDomainModel? ->
                dataChangeSubject.onNext(
                    if (saved?.isCompleted == true) TaskStatus.COMPLETED else TaskStatus.PENDING
                )
            }

    }

    /**
     * For every fetched list runs the delete observable and, when it reports success,
     * stores the fetched tasks locally, then notifies listeners of the given status
     * @return Observable
     */
    internal fun makeGetTaskObservable(
        getTask: Observable<List<TaskDomainModel>>,
        deleteTask: Observable<Boolean>,
        status: TaskStatus
    ): Observable<List<TaskDomainModel>> {
        // The clear observable is subscribed again for each fetched list, and the list is cached
        // only if the clear emits true; otherwise that list yields nothing. Errors send a null
        // event before they propagate.
        return getTask
            .flatMap { allTasks: List<TaskDomainModel> ->
                deleteTask.flatMap { b: Boolean? ->
                    if (b!!) cacheNetworkData().call(Observable.just(allTasks)) else Observable.empty()
                }
            }
            .doOnError { e: Throwable? ->
                dataChangeSubject.onNext(null)
            }
            .doOnNext { tasks: List<TaskDomainModel>? ->
                dataChangeSubject.onNext(status)
            }
    }

    /**
     * Refreshes completed and pending tasks from the network
     * @param getCompletedTasks Observable
     * @param getPendingTasks Observable
     * @param deleteCompletedTasks Observable
     * @param deletePendingTasks Observable
     * @return Observable
     */
    private fun refreshTasks(
        getCompletedTasks: Observable<List<TaskDomainModel>>,
        getPendingTasks: Observable<List<TaskDomainModel>>,
        deleteCompletedTasks: Observable<Boolean>,
        deletePendingTasks: Observable<Boolean>
    ): Observable<List<TaskDomainModel>> {
        // zip pairs the first pending and the first completed emission, so if either side yields
        // nothing the refresh emits nothing, and an error on either side fails it. For example, 2
        // pending and 3 completed tasks give one 5-item list.
        return Observable.zip(
            makeGetTaskObservable(getPendingTasks, deletePendingTasks, TaskStatus.PENDING),
            makeGetTaskObservable(getCompletedTasks, deleteCompletedTasks, TaskStatus.COMPLETED)
        ) { pending: List<TaskDomainModel>?, completed: List<TaskDomainModel>? ->
            val pendingTasks: Collection<TaskDomainModel> = pending!!
            // Completed tasks come first, followed by pending ones.
            completed!! + pendingTasks
        }
    }

    override fun refreshContactTasks(zuid: Long, contactId: Long): Observable<List<TaskDomainModel>> {
        // defer postpones the network and local calls until subscription, so each new subscription
        // runs them again.
        val getCompleted: Observable<List<TaskDomainModel>> = Observable.defer { networkStore.getContactTasks(zuid, contactId, TaskStatus.COMPLETED) }
        val getPending: Observable<List<TaskDomainModel>> = Observable.defer { networkStore.getContactTasks(zuid, contactId, TaskStatus.PENDING) }
        val completedClear: Observable<Boolean> = Observable.defer { localStore.deleteContactTasks(contactId, TaskStatus.COMPLETED) }
        val pendingClear: Observable<Boolean> = Observable.defer { localStore.deleteContactTasks(contactId, TaskStatus.PENDING) }
        return refreshTasks(getCompleted, getPending, completedClear, pendingClear)
    }

    /**
     * Refreshes all tasks
     * @return Observable
     */
    override fun refreshAllTasks(zuid: Long): Observable<List<TaskDomainModel>> {
        // Same sequence as refreshContactTasks, except that it covers all tasks and clears the
        // local store per status rather than per contact.
        val getCompleted: Observable<List<TaskDomainModel>> = Observable.defer { networkStore.getAllTasks(zuid, TaskStatus.COMPLETED) }
        val getPending: Observable<List<TaskDomainModel>> = Observable.defer { networkStore.getAllTasks(zuid, TaskStatus.PENDING) }
        val completedClear: Observable<Boolean> = Observable.defer { localStore.deleteAllTasks(TaskStatus.COMPLETED) }
        val pendingClear: Observable<Boolean> = Observable.defer { localStore.deleteAllTasks(TaskStatus.PENDING) }
        return refreshTasks(getCompleted, getPending, completedClear, pendingClear)
    }
}
