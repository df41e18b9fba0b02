/*
 * Holds one forward-history event tied to a forwarding rule, serializable with
 * kotlinx.serialization.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Only localId has a default, so input may omit it when decoding.
 */
@Serializable
data class ForwardHistoryDomainModel(
    val localId: Long? = null,
    val forwardHistoryId: Long,
    val agentEmail: String?,
    val agentName: String?,
    val creationDate: String?,
    val eventType: String?,
    val forwardingRuleId: Long
)
