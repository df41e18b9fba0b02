/*
 * Holds one agent-to-contact relationship as an immutable, serializable value, whose invite token
 * is replaced only by building a new copy through withToken.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

/**
 * Agent and contact ids, heading, description and brand have no defaults, so serialized input must
 * supply them. Every other field is nullable, and the dates stay raw strings with no parsing here.
 */
@Serializable
data class ContactMyAgentRelationshipEntity(
    val agentId: Long,
    val contactId: Long,
    val heading: String,
    val relationshipDescription: String,
    val brand: ContactMyAgentDomainBrandEntity,
    val status: ContactMyAgentDomainRelationshipStatusEntity?,
    val invitePermission: ContactMyAgentDomainInvitePermissionEntity?,
    val level: Int?,
    val creationDate: String?,
    val expirationDate: String?,
    val cancellationDate: String?,
    val agentConnectionType: ContactMyAgentDomainConnectionTypeEntity?,
    val userConnectionType: ContactMyAgentDomainConnectionTypeEntity?,
    val token: ContactMyAgentInviteTokenEntity?

){
    /**
     * Returns a new copy of the relationship with [token] replaced.
     */
    fun withToken(token: ContactMyAgentInviteTokenEntity?): ContactMyAgentRelationshipEntity =
        this.copy(token = token)
}
