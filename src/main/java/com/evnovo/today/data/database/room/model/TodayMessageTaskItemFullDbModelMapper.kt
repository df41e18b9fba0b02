@file:JvmName("TodayMessageTaskItemFullDbModelKt")

package com.evnovo.today.data.database.room.model

import com.evnovo.core.domain.model.LeadType
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import com.evnovo.property.data.database.room.model.mapper.toDb
import com.evnovo.property.data.database.room.model.mapper.toDomain
import com.evnovo.today.domain.model.TodayPropertyDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

fun TodayTaskDomainModel.PropertyLead.toDb(rank: Int) =
    TodayTaskItemFullDbModel(
        TodayTaskItemDbEntity(
            id = taskId,
            contactId = contactId,
            rank = rank,
        ),
        message = TodayMessageFullDbModel(
            TodayMessageTaskItemDbEntity(
                messageId = messageId,
                threadId = threadId,
                taskId = taskId,
                type = LeadType.EMAIL,
                message = message,
                date = date,
                propertyId = property.property.propertyId,
            ),
            property.property.toDb()
        )
    )

/**
 * A row with a non-null propertyId becomes a PropertyLead, and email is not used. Any other row
 * becomes a Message carrying the given email. For example, a row written with propertyId "p1"
 * reads back as PropertyLead, while one with null reads back as Message.
 */
fun TodayMessageFullDbModel.toDomain(contactId: Long, email: String? = null): TodayTaskDomainModel =
    if (message.propertyId != null) toPropertyLeadDomain(contactId) else toMessageDomain(contactId, email)

/**
 * Requires that a row with a propertyId also has its property snapshot loaded; a null snapshot
 * throws at the !! below.
 */
private fun TodayMessageFullDbModel.toPropertyLeadDomain(contactId: Long) = TodayTaskDomainModel.PropertyLead(
    taskId = message.taskId,
    contactId = contactId,
    messageId = message.messageId,
    threadId = message.threadId,
    message = message.message,
    date = message.date,
    property = property!!.toTodayDomain(),
)

private fun TodayMessageFullDbModel.toMessageDomain(contactId: Long, email: String? = null) = TodayTaskDomainModel.Message(
    taskId = message.taskId,
    contactId = contactId,
    email = email,
    threadId = message.threadId,
    messageId = message.messageId,
    type = message.type,
    message = message.message,
    date = message.date,
)

/**
 * Builds the Today property from the snapshot's general domain mapping and passes null as the
 * second constructor argument.
 */
private fun PropertySnapshotDbEntity.toTodayDomain(): TodayPropertyDomainModel =
    TodayPropertyDomainModel(toDomain(), null)

fun TodayTaskDomainModel.Message.toDb(rank: Int) =
    TodayTaskItemFullDbModel(
        TodayTaskItemDbEntity(
            id = taskId,
            contactId = contactId,
            rank = rank,
        ),
        message = TodayMessageFullDbModel(
            TodayMessageTaskItemDbEntity(
                messageId = messageId,
                threadId = threadId,
                taskId = taskId,
                type = type,
                message = message,
                date = date,
                propertyId = null,
            ),
            property = null
        )
    )
