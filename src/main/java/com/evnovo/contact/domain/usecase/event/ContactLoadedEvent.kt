/*
 * Immutable event wrapping one loaded contact; value equality compares that contact.
 */
package com.evnovo.contact.domain.usecase.event

import com.evnovo.contact.domain.model.ContactDetailDomainModel

data class ContactLoadedEvent(
    val contact: ContactDetailDomainModel,
)
