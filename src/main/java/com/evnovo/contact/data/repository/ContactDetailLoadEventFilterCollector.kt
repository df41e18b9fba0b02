/*
 * Forwards contact detail load events to a downstream collector, dropping those for other
 * contacts.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.domain.model.ContactDetailLoadEvent

import kotlinx.coroutines.flow.FlowCollector

class ContactDetailLoadEventFilterCollector(
    private val downstream: FlowCollector<ContactDetailLoadEvent>,
    private val contactId: Long?
) : FlowCollector<ContactDetailLoadEvent> {
    override suspend fun emit(value: ContactDetailLoadEvent) {
        // A null contactId disables filtering, so every event passes through unchanged.
        if (contactId != null && value.contactId != contactId) return
        downstream.emit(value)
    }
}
