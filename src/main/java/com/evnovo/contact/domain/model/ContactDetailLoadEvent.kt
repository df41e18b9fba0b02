/*
 * Sealed set of load states for one contact, each exposing the contactId it concerns; Success
 * reads it from the loaded contact.
 */
package com.evnovo.contact.domain.model

sealed interface ContactDetailLoadEvent {
    val contactId: Long

    data class InProgress(override val contactId: Long) : ContactDetailLoadEvent
    data class Error(override val contactId: Long, val throwable: Throwable) : ContactDetailLoadEvent
    data class Success(val contact: ContactDetailDomainModel) : ContactDetailLoadEvent {
        override val contactId: Long
            get() = contact.contactId
    }
}
