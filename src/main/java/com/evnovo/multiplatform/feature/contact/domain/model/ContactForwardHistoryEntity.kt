/*
 * Immutable record of one forwarding event, linked to its rule by forwardingRuleId.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only the two ids reject null, and no field has a default value.
 */
@Serializable
data class ContactForwardHistoryEntity(
    val forwardHistoryId: Long,
    val agentEmail: String?,
    val agentName: String?,
    val creationDate: Instant?,
    val eventType: String?,
    val forwardingRuleId: Long,
)
