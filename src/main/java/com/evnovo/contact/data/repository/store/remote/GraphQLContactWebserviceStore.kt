/*
 * Implements ContactCloudStore by sending the three contact-list queries (autocomplete, filter and
 * search) through a GraphQL service, and passing every other operation unchanged to a second
 * ContactCloudStore given at construction. The GraphQL service is obtained with Provider.get() on
 * each call, not held as a field. Each query response is mapped into domain models inside
 * transformOrThrow, and a response with null data ends in an IllegalStateException.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.data.network.ContactGraphQLService
import com.evnovo.contact.data.network.model.mapper.toContactDetailDomain
import com.evnovo.contact.data.network.model.mapper.toContactListFilter
import com.evnovo.contact.data.network.model.mapper.toContactListItemDomain
import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

import javax.inject.Provider

/**
 * graphService serves only the list queries; restContactWebserviceStore receives every write,
 * history, filter, background and sync call.
 */
class GraphQLContactWebserviceStore(
    private val graphService: Provider<ContactGraphQLService>,
    private val restContactWebserviceStore: ContactCloudStore,
) : ContactCloudStore {

    /**
     * getContacts takes offset before pageSize, so the arguments are swapped relative to this
     * method's parameter order; the same holds in the two methods below.
     */
    override suspend fun getContactsByAutocomplete(userId: Long, search: String, pageSize: Int, offset: Int): List<ContactDetailDomainModel> =
            graphService.get()
                    .getContacts(search.toContactListFilter(), offset, pageSize)
                    .transformOrThrow { data?.toContactDetailDomain(userId, search) ?: throw IllegalStateException("Failed to transform response.") }


    /**
     * The filter model is turned into the query filter and also supplies isOnlyPending to the
     * mapper; null is passed where the other list queries pass the search text.
     */
    override suspend fun getContactsByFilter(userId: Long, pageSize: Int, offset: Int, filters: AllFiltersDomainModel): List<ContactListItemDomainModel> =
            graphService.get()
                    .getContacts(filters.toContactListFilter(), offset, pageSize)
                    .transformOrThrow { data?.toContactListItemDomain(userId, null, filters.isOnlyPending) ?: throw IllegalStateException("Failed to transform response.") }

    /**
     * Uses the same query and filter conversion as autocomplete, but maps to list items with the
     * search text and a pending-only flag fixed to false.
     */
    override suspend fun getContactsBySearch(userId: Long, search: String, pageSize: Int, offset: Int): List<ContactListItemDomainModel> =
            graphService.get().getContacts(search.toContactListFilter(), offset, pageSize)
                    .transformOrThrow { data?.toContactListItemDomain(userId, search, false) ?: throw IllegalStateException("Failed to transform response.") }


    //Rest Functions
    override suspend fun getContactHistory(userId: Long, contactId: Long): List<ContactHistoryDomainModel> =
            restContactWebserviceStore.getContactHistory(userId = userId, contactId = contactId)

    /**
     * Returns the delegate's map unchanged, so its Int keys mean whatever the delegate assigns.
     */
    override suspend fun getContactFilters(userId: Long): Map<Int, ContactStatusDomainModel> =
            restContactWebserviceStore.getContactFilters(userId = userId)

    override suspend fun addContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.addContacts(userId = userId, contacts = contacts)

    override suspend fun sendMyAgentInvite(relationship: ContactMyAgentRelationshipDomainModel, userId: Long): Boolean =
            restContactWebserviceStore.sendMyAgentInvite(relationship = relationship, userId = userId)

    override suspend fun updateContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.updateContacts(userId = userId, contacts = contacts)

    override suspend fun deleteContacts(userId: Long, contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.deleteContacts(userId = userId, contacts = contacts)

    /**
     * The return type is inferred from the delegate's updateBackground, so it changes whenever
     * that signature changes.
     */
    override suspend fun updateBackground(contactId: Long, background: String) =
            restContactWebserviceStore.updateBackground(contactId, background)
    /**
     * The sync calls below pass the item list straight through and return whatever list the
     * delegate returns.
     */
    override suspend fun syncInserts(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.syncInserts(items)

    override suspend fun syncUpdates(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.syncUpdates(items)

    override suspend fun syncDeletes(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> =
            restContactWebserviceStore.syncDeletes(items)
}
