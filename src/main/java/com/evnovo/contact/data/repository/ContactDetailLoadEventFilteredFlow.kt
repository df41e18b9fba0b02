/*
 * Exposes an upstream load event flow filtered to one contact, with filtering applied per
 * collection.
 */
package com.evnovo.contact.data.repository

import com.evnovo.contact.domain.model.ContactDetailLoadEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContactDetailLoadEventFilteredFlow(
    private val upstream: Flow<ContactDetailLoadEvent>,
    private val contactId: Long?
) : Flow<ContactDetailLoadEvent> {
    override suspend fun collect(collector: FlowCollector<ContactDetailLoadEvent>) {
        // Each collect re-collects upstream through a fresh filtering collector.
        upstream.collect(ContactDetailLoadEventFilterCollector(collector, contactId))
    }
}
