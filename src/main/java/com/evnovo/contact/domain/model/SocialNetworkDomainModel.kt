/*
 * Serializable social network link for a contact; localId and photoUrl are optional and default to
 * null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialNetworkDomainModel(
    val localId: Long? = null,
    val contactId: Long = 0,
    val socialNetworkName: String,
    val url: String,
    val photoUrl: String? = null
) {
    /**
     * Returns a changed copy and leaves the receiver as it was.
     */
    fun withContactId(contactId: Long): SocialNetworkDomainModel {
        return this.copy(contactId = contactId)
    }
}
