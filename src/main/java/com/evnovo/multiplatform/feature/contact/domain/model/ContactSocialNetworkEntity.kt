/*
 * One social network profile URL tied to a contact, with an optional photo URL, serializable with
 * kotlinx.serialization.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class ContactSocialNetworkEntity(
    val contactId: Long = 0,
    val socialNetworkName: String,
    val url: String,
    val photoUrl: String? = null,
) {
    /**
     * Returns a copy with contactId replaced and leaves this instance unchanged; contactId
     * otherwise defaults to 0.
     */
    public fun withContactId(contactId: Long): ContactSocialNetworkEntity = copy(contactId = contactId)
}
