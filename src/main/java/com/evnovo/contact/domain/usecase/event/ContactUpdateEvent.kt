/*
 * Immutable event pairing a user id with one contact detail model.
 */
package com.evnovo.contact.domain.usecase.event

import com.evnovo.contact.domain.model.ContactDetailDomainModel

data class ContactUpdateEvent(
    val userId: Long,
    val contactDomainModel: ContactDetailDomainModel,
)
