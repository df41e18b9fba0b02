/*
 * Converts today-list assignee task groups between domain models and Room database models, in both
 * directions, for two kinds of assignee: contacts backed by a snapshot, and contactless assignees.
 * On write, the caller's rank and user id are attached, and each task gets a priority taken from
 * its list position. On read, the domain assignee is rebuilt and its tasks are collected into a
 * set. Task types with no database form are dropped on write, and tasks whose domain conversion
 * yields null are dropped on read.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.ContactTimeframeDbModel
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import com.evnovo.contact.data.database.room.model.toDbList
import com.evnovo.contact.data.database.room.model.toDomainList
import com.evnovo.contact.data.database.room.model.mapper.toDbList
import com.evnovo.contact.data.database.room.model.mapper.toDomain
import com.evnovo.contact.domain.mapper.toContactPhoneDomainModel
import com.evnovo.contact.domain.mapper.toPhoneDomainModel
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

fun TodayAssigneeTasksDomainModel.toDb(
    rank: Int,
    userId: Long,
    timeframes: List<ContactTimeframeDbModel>,
): TodayContactTasksDbModel {
    // The cast throws ClassCastException for a contactless assignee, so only contact groups may
    // come here; contactless ones go through toContactLessDb.
    val assignee = assignee as TodayAssigneeDomainModel.TodayContact
    val todayContactWithSnapshotDbModel = TodayContactWithSnapshotDbModel(
            todayContact = TodayContactDbEntity(
                assignee.id,
                userId,
                rank,
                assignee.statusId,
            ),
            snapshot = assignee.toDb(userId, timeframes),
        )
    // Priority is the index in the original task list, counted before nulls are filtered out, so a
    // dropped task leaves a gap: for [Message, unsupported, HomeTour] the stored priorities are 0
    // and 2.
    return TodayContactTasksDbModel(
        contact = todayContactWithSnapshotDbModel,
        tasks = tasks
            .mapIndexedNotNull { priority, task -> task.toDb(priority) },
    )
}

fun TodayContactTasksDbModel.toDomain(): TodayAssigneeTasksDomainModel {
    // The rank and statusId from the today-contact row override the values read from the snapshot.
    // Every task is given the snapshot's email address, and toSet collapses tasks that compare
    // equal.
    return TodayAssigneeTasksDomainModel(
        assignee = contact.snapshot.toTodayDomain().copy(
            rank = contact.todayContact.rank,
            statusId = contact.todayContact.statusId,
        ),
        tasks = tasks
            .mapNotNull { it.toContactDomain(contact.snapshot.contactSnapshot.emailAddress) }
            .toSet(),
    )
}

fun TodayAssigneeTasksDomainModel.toContactLessDb(rank: Int, userId: Long): TodayContactlessTasksDbModel {
    // Throws ClassCastException unless the assignee is contactless.
    val assignee = assignee as TodayAssigneeDomainModel.TodayContactless
    return TodayContactlessTasksDbModel(
            contactless = TodayContactlessDbEntity(assignee.id, userId, assignee.name, rank, assignee.imageUrl),
            tasks = tasks.mapIndexedNotNull { priority, task -> task.toDb(priority) },
        )
}

fun TodayContactlessTasksDbModel.toDomain(): TodayAssigneeTasksDomainModel {
    return TodayAssigneeTasksDomainModel(
        assignee = contactless.toDomain(),
        tasks = tasks
            .mapNotNull { it.toContactlessDomain() }
            .toSet(),
    )
}

/**
 * A null display name becomes an empty string, and timeframeId is null when the snapshot has no
 * timeframe.
 */
fun FullContactSnapshotDbModel.toTodayDomain(): TodayAssigneeDomainModel.TodayContact {
    return TodayAssigneeDomainModel.TodayContact(
        id = contactSnapshot.contactId,
        name = contactSnapshot.displayName ?: "",
        imageUrl = contactSnapshot.imageUrl,
        statusId = contactSnapshot.statusId,
        statusList = statusList.toDomainList(),
        phones = phones.map { it.toDomain().toPhoneDomainModel() },
        email = contactSnapshot.emailAddress,
        prospectType = contactSnapshot.prospectType,
        timeframeId = contactSnapshot.timeframe?.timeframeId,
    )
}

private fun TodayAssigneeDomainModel.TodayContact.toDb(
    userId: Long,
    timeframes: List<ContactTimeframeDbModel>,
): FullContactSnapshotDbModel {
    // The stored timeframe is the first entry in timeframes whose id equals the assignee's
    // timeframeId, or null when none matches.
    val contactSnapshot = ContactSnapshotDbEntity(
        contactId = id,
        ownerUserId = userId,
        displayName = name,
        emailAddress = email,
        statusId = statusId,
        prospectType = prospectType,
        timeframe = timeframes.firstOrNull { it.timeframeId == timeframeId },
        imageUrl = imageUrl,
    )
    // Status list and phone rows are keyed by the contact id, which ties them to this snapshot.
    return FullContactSnapshotDbModel(
        contactSnapshot,
        statusList.toDbList(id),
        phones.map { it.toContactPhoneDomainModel() }.toDbList(id),
    )
}

fun TodayContactlessDbEntity.toDomain(): TodayAssigneeDomainModel.TodayContactless {
    // Arguments are positional, so their order must match the TodayContactless constructor: id,
    // name, imageUrl, rank.
    return TodayAssigneeDomainModel.TodayContactless(contactlessId, name, imageUrl, rank)
}

// Task types without a database form are dropped (null).
private fun TodayTaskDomainModel.toDb(rank: Int): TodayTaskItemFullDbModel? {
    // Each branch smart-casts the task and calls its type-specific toDb overload with the same
    // rank.
    return when (this) {
        is TodayTaskDomainModel.FlexUpdate -> toDb(rank)
        is TodayTaskDomainModel.HomeTour -> toDb(rank)
        is TodayTaskDomainModel.Message -> toDb(rank)
        is TodayTaskDomainModel.PropertyLead -> toDb(rank)
        is TodayTaskDomainModel.ZHLReferral -> toDb(rank)
        is TodayTaskDomainModel.FlexPayment -> toDb(rank)
        is TodayTaskDomainModel.TransactionDetail -> toDb(rank)
        is TodayTaskDomainModel.PAOnboarding -> toDb(rank)
        is TodayTaskDomainModel.MlsTaskDomainModel -> toDb(rank)
        else -> null
    }
}
