/*
 * Converts a ZHL referral task between its domain model and Room rows, in both directions.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.LearnMoreDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * Splits the domain model into a generic task item row carrying rank and contact id, and a
 * referral row sharing the same task id; learnMore is flattened into two columns.
 */
internal fun TodayTaskDomainModel.ZHLReferral.toDb(
    rank: Int
) = TodayTaskItemFullDbModel(
    taskItem = TodayTaskItemDbEntity(
        id = taskId, rank = rank,
        contactId = contactId
    ),
    zhlReferral = TodayZhlReferralTaskItemDbEntity(
        taskId = taskId,
        zhlReferral = TodayZhlReferralDbModel(
            contactName = contactName,
            zhlTitle = title,
            zhlMessage = message,
            learnMoreTitle = learnMore.title,
            learnMoreDescription = learnMore.description
        )
    )
)

/**
 * Rebuilds the domain model from the referral row; contactId comes in as a parameter because this
 * row does not store it, and no rank is restored.
 */
internal fun TodayZhlReferralTaskItemDbEntity.toDomain(contactId: Long): TodayTaskDomainModel.ZHLReferral {
    return TodayTaskDomainModel.ZHLReferral(
        taskId = taskId,
        contactId = contactId,
        contactName = zhlReferral.contactName,
        title = zhlReferral.zhlTitle,
        message = zhlReferral.zhlMessage,
        learnMore = LearnMoreDomainModel(
            title = zhlReferral.learnMoreTitle,
            description = zhlReferral.learnMoreDescription
        )
    )
}
