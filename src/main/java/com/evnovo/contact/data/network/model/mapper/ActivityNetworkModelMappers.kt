/*
 * Converts forward-history records in both directions between the network model, the swagger
 * ForwardHistoryDetail contract and the domain model, one record or a whole list at a time. Each
 * single mapper extends a nullable receiver and returns null for a null input. Each list mapper
 * maps through mapNotNull, keeping only non-null results, and turns a null list into an empty
 * mutable list.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ForwardHistoryNetworkModel
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.ForwardHistoryDetail

/**
 * A missing id or forwardingRuleId becomes 0L. For example, a record with id = null and
 * forwardingRuleId = 7 gives forwardHistoryId 0 and forwardingRuleId 7.
 */
fun ForwardHistoryNetworkModel?.toDomain() = this?.run {
    ForwardHistoryDomainModel(
        forwardHistoryId = id ?: 0L,
        agentEmail = agentEmail,
        agentName = agentName,
        creationDate = creationDate,
        eventType = eventType,
        forwardingRuleId = forwardingRuleId ?: 0L
    )
}

fun ForwardHistoryDomainModel?.toNetwork() = this?.run {
    ForwardHistoryNetworkModel(
        id = forwardHistoryId,
        agentEmail = agentEmail,
        agentName = agentName,
        creationDate = creationDate,
        eventType = eventType,
        forwardingRuleId = forwardingRuleId
    )
}

fun List<ForwardHistoryDomainModel>?.toNetworkList() =
    this?.mapNotNull(ForwardHistoryDomainModel::toNetwork) ?: mutableListOf()

fun List<ForwardHistoryNetworkModel>?.toDomainList() =
    this?.mapNotNull(ForwardHistoryNetworkModel::toDomain) ?: mutableListOf()

fun List<ForwardHistoryDetail>?.historyDetailToDomainList() =
    this?.mapNotNull(ForwardHistoryDetail::toDomain) ?: mutableListOf()

fun List<ForwardHistoryDomainModel>?.toHistoryDetailNetworkList() =
    this?.mapNotNull(ForwardHistoryDomainModel::toHistoryDetailNetworkModel) ?: mutableListOf()

/**
 * Unlike the network-model mapper, forwardingRuleId gets no null default here and is converted
 * with toLong().
 */
fun ForwardHistoryDetail?.toDomain() = this?.run {
    ForwardHistoryDomainModel(
        forwardHistoryId = id ?: 0L,
        agentEmail = agentEmail,
        agentName = agentName,
        creationDate = creationDate,
        eventType = eventType,
        forwardingRuleId = forwardingRuleId.toLong()
    )
}

/**
 * The result is built through chained setters, so it is whatever the final forwardingRuleId setter
 * returns.
 */
fun ForwardHistoryDomainModel?.toHistoryDetailNetworkModel() = this?.run {
    ForwardHistoryDetail()
        .agentName(agentName)
        .id(forwardHistoryId)
        .agentEmail(agentEmail)
        .creationDate(creationDate)
        .eventType(eventType)
        .forwardingRuleId(forwardingRuleId)
}
