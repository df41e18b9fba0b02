package com.evnovo.today.data.repository.store.local

import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow

/**
 * Local persistence port for the Today list. Queries return domain models.
 */
interface TodayLocalStore {

    /** Replace the cached tasks and contact timeframes for [userId]. */
    suspend fun replaceTodayTasks(
        userId: Long,
        tasks: List<TodayAssigneeTasksDomainModel>,
        timeframes: List<ContactTimeframeEntity>
    )

    /** Stream assignee-grouped tasks for [userId]. */
    fun getTodayTasks(userId: Long): Flow<List<TodayAssigneeTasksDomainModel>>

    /** Load the assignee contact for [contactId]. */
    fun getContact(contactId: Long): Maybe<TodayAssigneeDomainModel.TodayContact>

    /** Load a single task's detail. */
    fun getTask(taskId: Long): Maybe<TodayTaskDomainModel>

    /** Drop a task from the contact's list. */
    fun removeContactTask(taskId: Long, contactId: Long): Completable

    /** Drop a task from the contact-less bucket. */
    fun removeContactlessTask(taskId: Long, contactlessId: Long): Completable

    /** Delete all cached rows for [contactId]. */
    fun deleteByContactId(contactId: Long): Completable
}
