/*
 * Holds a token's status, creation and redemption instants and rejection reason, all nullable.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Generated serializer writes enums by constant name and Instant as an ISO-8601 string.
 */
@Serializable
data class ContactMyAgentInviteTokenEntity(
    val status: ContactMyAgentDomainInviteStatusEntity?,
    val creationDate: Instant?,
    val redemptionDate: Instant?,
    val rejectionReason: ContactMyAgentDomainInviteReasonEntity?,
)
