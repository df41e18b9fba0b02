/*
 * Declares the today data source, using two styles. Promotions and task lists are observed as
 * coroutine Flows, each with its own suspend refresh call. Single lookups and resolution writes
 * use RxJava types.
 */
package com.evnovo.today.domain.repository

import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

interface TodayRepository {
    val promotion: Flow<List<TodayAssigneeTasksDomainModel>>
    suspend fun dismissPromotion(promotion: TodayTaskDomainModel.Promotion)
    suspend fun refreshPromotion()
    fun getTodayTasks(userId: Long): Flow<List<TodayAssigneeTasksDomainModel>>
    suspend fun refreshTodayTasks(userId: Long)
    /**
     * Returns a Maybe, so callers must handle completion without a value as well as success and
     * error.
     */
    fun getTodayContact(id: Long): Maybe<TodayAssigneeDomainModel.TodayContact>
    fun getTodayTask(id: Long): Maybe<TodayTaskDomainModel>
    /**
     * Completable reports only completion or error and carries no result value.
     */
    fun submitFlexStatusUnchanged(userId: Long, contactId: Long): Completable
    fun markContactlessTaskAsResolved(taskId: Long, contactlessId: Long): Completable
    /**
     * Contact-based counterpart of markContactlessTaskAsResolved; both take the task id first.
     */
    fun markContactTaskAsResolved(taskId: Long, contactId: Long): Completable
}
