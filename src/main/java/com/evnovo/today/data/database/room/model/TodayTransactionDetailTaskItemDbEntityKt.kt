package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * Both rows get the same taskId, so the detail row joins to its task. The caller supplies the rank
 * because the domain model has none.
 */
fun TodayTaskDomainModel.TransactionDetail.toDb(rank: Int): TodayTaskItemFullDbModel {
    return TodayTaskItemFullDbModel(
        taskItem = TodayTaskItemDbEntity(
            id = taskId,
            contactId = contactId,
            rank = rank,
        ),
        transactionDetail = TodayTransactionDetailTaskItemDbEntity(
            taskId = taskId,
            transactionDetail = TodayTransactionDetailDbModel(
                title = title,
                body = body,
                boldedBody = boldedBody,
            )
        )
    )
}

/**
 * The contactId comes from the parent task row because the detail row stores none.
 */
fun TodayTransactionDetailTaskItemDbEntity.toDomain(contactId: Long): TodayTaskDomainModel.TransactionDetail {
    return TodayTaskDomainModel.TransactionDetail(
        taskId = taskId,
        contactId = contactId,
        title = transactionDetail.title,
        body = transactionDetail.body,
        boldedBody = transactionDetail.boldedBody,
    )
}
