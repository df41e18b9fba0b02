package com.evnovo.today.data.repository.store.remote

import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import io.reactivex.Completable

/**
 * Remote access port for the Today tasks and flex status.
 */
interface TodayRemoteStore {

    /** Fetch the Today tasks for [userId], grouped by assignee. */
    suspend fun getTodayTasks(userId: Long): List<TodayAssigneeTasksDomainModel>

    /** Submit the "flex status unchanged" resolution for the given user and contact. */
    fun submitFlexStatusUnchanged(userId: Long, contactId: Long): Completable
}
