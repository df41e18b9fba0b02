/*
 * Converts forward history entries between the domain model and the stored model, field by field
 * in both directions. The domain localId corresponds to the row's id. Single-item mappers return
 * null for a null receiver. The list mappers drop null results and turn a null list into an empty
 * list.
 */
package com.evnovo.contact.data.database.room.model.mapper

import com.evnovo.contact.data.database.room.model.ForwardHistoryDbModel
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel

fun ForwardHistoryDomainModel?.toDb() : ForwardHistoryDbModel? {
    return this?.let {
        ForwardHistoryDbModel(
            id = localId,
            forwardHistoryId = forwardHistoryId,
            agentEmail = agentEmail,
            agentName = agentName,
            creationDate = creationDate,
            eventType = eventType,
            forwardingRuleId = forwardingRuleId
        )
    }
}

/**
 * mapNotNull drops entries whose conversion returns null, and orEmpty turns a null list into an
 * empty list, so the result is never null.
 */
fun List<ForwardHistoryDomainModel>?.toDbList() : List<ForwardHistoryDbModel> {
    return this?.mapNotNull { it.toDb() }.orEmpty()
}

fun ForwardHistoryDbModel?.toDomain() : ForwardHistoryDomainModel? {
    return this?.let {
        ForwardHistoryDomainModel(
            localId = id,
            forwardHistoryId = forwardHistoryId,
            agentEmail = agentEmail,
            agentName = agentName,
            creationDate = creationDate,
            eventType = eventType,
            forwardingRuleId = forwardingRuleId
        )
    }
}

/**
 * Same rules as toDbList: a null list gives an empty list.
 */
fun List<ForwardHistoryDbModel>?.toDomainList() : List<ForwardHistoryDomainModel> {
    return this?.mapNotNull { it.toDomain() }.orEmpty()
}
