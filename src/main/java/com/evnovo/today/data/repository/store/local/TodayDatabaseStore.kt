/*
 * Reads and writes the Today screen's assignees and their tasks through the DAOs of a
 * TodayDatabase. Lists are read as a Flow that joins contact and contactless rows, and single
 * items are read as Rx Maybe. Writes either replace a user's whole list or remove one task as a
 * Completable. Removing a task also deletes its assignee once no tasks remain for it.
 */
package com.evnovo.today.data.repository.store.local

import com.evnovo.contact.data.database.room.model.mapper.toDb
import com.evnovo.contact.domain.model.ContactTimeframeEntity
import com.evnovo.today.data.database.room.TodayDatabase
import com.evnovo.today.data.database.room.model.TodayContactTasksDbModel
import com.evnovo.today.data.database.room.model.TodayContactlessTasksDbModel
import com.evnovo.today.data.database.room.model.toContactDomain
import com.evnovo.today.data.database.room.model.toContactlessDomain
import com.evnovo.today.data.database.room.model.toContactLessDb
import com.evnovo.today.data.database.room.model.toDb
import com.evnovo.today.data.database.room.model.toDomain
import com.evnovo.today.data.database.room.model.toTodayDomain
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class TodayDatabaseStore(
    private val database: TodayDatabase,
) : TodayLocalStore {

    /**
     * These getters read the DAO from the database on each access rather than keeping their own
     * reference.
     */
    private val contactDao get() = database.todayContactDao
    private val contactlessDao get() = database.todayContactlessDao
    private val taskItemDao get() = database.todayTaskItemDao

    override fun getTodayTasks(userId: Long): Flow<List<TodayAssigneeTasksDomainModel>> {
        // combine emits nothing until both DAO flows have emitted once. After that it re-emits the
        // joined list whenever either flow changes.
        val contactless = contactlessDao.getContactlessTasks(userId)
            .map { tasks -> tasks.map { it.toDomain() } }

        val contacts = contactDao.getContactsWithTasks(userId)
            .map { tasks -> tasks.map { it.toDomain() } }

        // Contacts come first, followed by contactless assignees
        return contactless.combine(contacts) { contactlessList, contactList ->
            contactList + contactlessList
        }
    }

    override suspend fun replaceTodayTasks(
        userId: Long,
        tasks: List<TodayAssigneeTasksDomainModel>,
        timeframes: List<ContactTimeframeEntity>,
    ) {
        val contactlessDbModel = mutableListOf<TodayContactlessTasksDbModel>()
        val contactsDbModel = mutableListOf<TodayContactTasksDbModel>()

        // The position in the input list becomes the rank for both kinds of assignee. For example,
        // the list [contact, contactless, contact] stores ranks 0 and 2 for contacts and 1 for the
        // contactless assignee.
        tasks.forEachIndexed { index, item ->
            when (item.assignee) {
                is TodayAssigneeDomainModel.TodayContactless ->
                    contactlessDbModel += item.toContactLessDb(index, userId)
                is TodayAssigneeDomainModel.TodayContact -> {
                    // The full timeframe list is converted for every contact item, not filtered
                    // per contact, and entries whose toDb gives null are dropped.
                    val contactTimeframes = timeframes.mapNotNull(ContactTimeframeEntity::toDb)
                    contactsDbModel += item.toDb(
                        rank = index,
                        userId = userId,
                        timeframes = contactTimeframes,
                    )
                }
            }
        }

        // Contactless rows are replaced before contact rows, as two separate DAO calls.
        contactlessDao.replaceContactlessWithTasks(userId, contactlessDbModel)
        contactDao.replaceAllContactsWithTasks(userId, contactsDbModel)
    }

    override fun removeContactlessTask(taskId: Long, contactlessId: Long): Completable =
        Completable.fromCallable {
            // The task is deleted before the lookup so that the query no longer counts it. An
            // assignee whose only task was this one is then removed as well.
            taskItemDao.deleteTaskByTaskId(taskId)
            // blockingGet waits for the query on whichever thread subscribes to this Completable.
            taskItemDao.getTasksByContactlessId(contactlessId).blockingGet().let { tasks ->
                if (tasks.isEmpty()) {
                    contactlessDao.deleteByContactlessId(contactlessId)
                }
            }
        }

    override fun removeContactTask(taskId: Long, contactId: Long): Completable =
        Completable.fromCallable {
            // The order is the same as for contactless tasks: delete first, then remove the
            // contact if the query finds no remaining tasks.
            taskItemDao.deleteTaskByTaskId(taskId)
            taskItemDao.getTasksByContactId(contactId).blockingGet().let { tasks ->
                if (tasks.isEmpty()) {
                    contactDao.deleteByContactId(contactId)
                }
            }
        }

    override fun deleteByContactId(contactId: Long): Completable =
        Completable.fromCallable {
            contactDao.deleteByContactId(contactId)
        }

    override fun getTask(taskId: Long): Maybe<TodayTaskDomainModel> =
        taskItemDao.getTaskByTaskId(taskId).map {
            // A non-null contactId on the task item selects the contact mapping, and a null one
            // selects the contactless mapping.
            if (it.taskItem.contactId != null) it.toContactDomain() else it.toContactlessDomain()
        }

    override fun getContact(contactId: Long): Maybe<TodayAssigneeDomainModel.TodayContact> =
        contactDao.getContact(contactId).map { it.snapshot.toTodayDomain() }
}
