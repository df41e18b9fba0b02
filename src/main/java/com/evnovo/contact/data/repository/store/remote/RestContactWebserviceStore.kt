/*
 * Implements the cloud contact store over the REST API. Each call takes a fresh service from the
 * provider, sends the request and unwraps the response with transformOrThrow, whose block builds
 * the result. The sync methods reuse the add, update and delete calls with the agent id. The three
 * list queries throw UnsupportedOperationException rather than returning an empty list.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.data.network.ContactNetworkApi
import com.evnovo.contact.data.network.mapper.toContactHistoryEventModelList
import com.evnovo.contact.data.network.model.ContactPostNetworkModel
import com.evnovo.contact.data.network.model.ContactPutNetworkModel
import com.evnovo.contact.data.network.model.mapper.toContactPutNetworkModel
import com.evnovo.contact.data.network.model.mapper.toDomainIdMap
import com.evnovo.contact.data.network.model.mapper.toFullContact
import com.evnovo.contact.data.network.model.mapper.toInvite
import com.evnovo.contact.data.network.model.mapper.toNetworkWrite
import com.evnovo.contact.data.network.model.mapper.toNetworkWrites
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.UpdateBackgroundDomainModel
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider

/**
 * The REST half of the contact store: writes, history, status filters and invites. The user is read
 * on each call. Listing and searching contacts are served by the GraphQL store only.
 */
class RestContactWebserviceStore(
    private val service: Provider<ContactNetworkApi>,
    private val user: () -> UserDomainModel,
) : ContactCloudStore {

    /**
     * This is a getter rather than a stored value, so a change of user between calls is picked up;
     * it is used where no userId parameter is given.
     */
    private val agentZuid get() = user().userId

    /**
     * The result is the response's isSuccessful flag, read inside transformOrThrow; the API takes
     * both ids as Int.
     */
    override suspend fun sendMyAgentInvite(relationship: ContactMyAgentRelationshipDomainModel, userId: Long): Boolean =
        service.get().inviteContact(userId.toInt(), relationship.contactId.toInt(), relationship.brand.toInvite())
            .transformOrThrow { isSuccessful }

    override suspend fun getContactHistory(userId: Long, contactId: Long): List<ContactHistoryDomainModel> =
        service.get().getContactHistory(userId, contactId).toContactHistoryEventModelList()

    /**
     * Sends one request per contact, one after another in list order, and rebuilds each response
     * with that contact's own timeframe; an empty body throws, so the contacts after it are not
     * sent.
     */
    override suspend fun addContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
        contacts.map { contact ->
            service.get().createContact(userId, ContactPostNetworkModel(contact.toNetworkWrite()))
                .transformOrThrow { body().toFullContact(userId, contact.timeframe) ?: throw IllegalStateException("No response body in createContact") }
        }

    /**
     * Sends the whole batch in one request. The timeframes are passed with nulls dropped, so
     * timeframes [a, null, b] reach the mapper as [a, b]. An empty body gives an empty list
     * instead of an error.
     */
    override suspend fun updateContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
        service.get().updateContacts(userId, ContactPutNetworkModel(contacts.toNetworkWrites()))
            .transformOrThrow { body().toFullContact(userId, contacts.map { it.timeframe }.filterNotNull()) ?: emptyList() }

    /**
     * Deletes the contacts one by one and returns the input list itself once every delete has
     * passed transformOrThrow.
     */
    override suspend fun deleteContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
        contacts.onEach { service.get().deleteContact(userId, it.contactId).transformOrThrow { } }

    override suspend fun getContactsBySearch(userId: Long, search: String, pageSize: Int, offset: Int): List<ContactListItemDomainModel> =
        throw UnsupportedOperationException("Contact search is served by the GraphQL store")

    override suspend fun getContactsByFilter(userId: Long, pageSize: Int, offset: Int, filters: AllFiltersDomainModel): List<ContactListItemDomainModel> =
        throw UnsupportedOperationException("Contact filters are served by the GraphQL store")

    override suspend fun getContactsByAutocomplete(userId: Long, search: String, pageSize: Int, offset: Int): List<ContactDetailDomainModel> =
        throw UnsupportedOperationException("Contact autocomplete is served by the GraphQL store")

    /**
     * A missing body gives an empty map keyed by status id.
     */
    override suspend fun getContactFilters(userId: Long): Map<Int, ContactStatusDomainModel> =
        service.get().getStatusFilters(userId).transformOrThrow { body()?.toDomainIdMap() ?: emptyMap() }

    /**
     * Uses the agent id, not a user id supplied by the caller.
     */
    override suspend fun updateBackground(contactId: Long, background: String) {
        service.get().updateBackground(agentZuid, UpdateBackgroundDomainModel(contactId, background).toContactPutNetworkModel())
            .transformOrThrow { }
    }

    /**
     * Each sync entry point passes the current agent id to the matching batch call.
     */
    override suspend fun syncInserts(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> = addContacts(agentZuid, items)

    override suspend fun syncUpdates(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> = updateContacts(agentZuid, items)

    override suspend fun syncDeletes(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> = deleteContacts(agentZuid, items)
}
