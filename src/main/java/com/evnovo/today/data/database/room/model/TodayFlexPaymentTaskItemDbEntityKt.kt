/*
 * Converts FlexPayment domain tasks to Room rows and back. toDb builds a full task item from two
 * rows: a base row with id, contact and rank, and a flex payment detail row. Both rows share
 * taskId, which links them.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

// =============================================================================
// Mappers — Flex Payment
// =============================================================================

internal fun TodayTaskDomainModel.FlexPayment.toDb(rank: Int): TodayTaskItemFullDbModel =
    TodayTaskItemFullDbModel(
        taskItem = TodayTaskItemDbEntity(
            id = taskId, contactId = contactId, rank = rank,
        ),
        flexPayment = TodayFlexPaymentTaskItemDbEntity(
            taskId = taskId,
            flexPayment = TodayFlexPaymentDbModel(
                transactionId = transactionId,
                title = title,
                body = body,
                boldedBody = boldedBody,
            ),
        ),
    )

/**
 * The contactId comes from the caller because the detail row has no contact column. The rank is
 * not carried back into the domain model.
 */
internal fun TodayFlexPaymentTaskItemDbEntity.toDomain(contactId: Long): TodayTaskDomainModel.FlexPayment =
    TodayTaskDomainModel.FlexPayment(
        taskId = taskId,
        contactId = contactId,
        transactionId = flexPayment.transactionId,
        title = flexPayment.title,
        body = flexPayment.body,
        boldedBody = flexPayment.boldedBody,
    )
