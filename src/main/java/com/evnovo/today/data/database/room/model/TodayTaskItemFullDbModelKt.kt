/*
 * Turns a loaded task and its detail relations into one domain task, taking the first non-null
 * relation in a fixed order. Contact tasks need a contactId and contactless tasks a contactlessId;
 * a missing id or no matching relation gives null.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

fun TodayTaskItemFullDbModel.toContactDomain(email: String? = null): TodayTaskDomainModel? {
    return taskItem.contactId?.let { contactId ->
        when {
            // Branch order settles overlaps: with both flex and transactionDetail loaded, the flex
            // mapping wins; email reaches only the message mapping.
            flex != null -> {
                flex.toDomain(contactId)
            }

            message != null -> {
                message.toDomain(contactId, email)
            }

            homeTour != null -> {
                homeTour.toDomain(contactId)
            }

            zhlReferral != null -> {
                zhlReferral.toDomain(contactId)
            }

            flexPayment != null -> {
                flexPayment.toDomain(contactId)
            }

            transactionDetail != null -> {
                transactionDetail.toDomain(contactId)
            }

            else -> null
        }
    }
}

fun TodayTaskItemFullDbModel.toContactlessDomain(): TodayTaskDomainModel? =
    taskItem.contactlessId?.let { contactlessId ->
        when {
            onboarding != null -> onboarding.toDomain(contactlessId)
            mlsTaskItemDbEntity != null -> mlsTaskItemDbEntity.toDomain(contactlessId)
            else -> null
        }
    }
