/*
 * Holds one contact-to-agent relationship as an immutable, serializable value, with the three
 * dates handled by DateAsLongSerializer; withToken is the way to attach or swap an invite token.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Only the ids, heading, description and brand are required; every other field may be null.
 */
@Serializable
data class ContactMyAgentRelationshipDomainModel(
    val agentId: Long,
    val contactId: Long,
    val heading: String,
    val description: String,
    val brand: MyAgentDomainBrand,
    val status: MyAgentDomainRelationshipStatus?,
    val invitePermission: MyAgentDomainInvitePermission?,
    val level: Int?,
    @Serializable(DateAsLongSerializer::class)
    val creationDate: Date?,
    @Serializable(DateAsLongSerializer::class)
    val expirationDate: Date?,
    @Serializable(DateAsLongSerializer::class)
    val cancellationDate: Date?,
    val agentConnectionType: MyAgentDomainConnectionType?,
    val userConnectionType: MyAgentDomainConnectionType?,
    val token: ContactMyAgentInviteTokenDomainModel?,
) {

    /**
     * Builds a new instance through copy and leaves this one untouched; passing null clears the
     * token.
     */
    fun withToken(token: ContactMyAgentInviteTokenDomainModel?): ContactMyAgentRelationshipDomainModel {
        return copy(token = token)
    }
}
