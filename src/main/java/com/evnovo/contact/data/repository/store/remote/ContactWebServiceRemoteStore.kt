/*
 * Combines two ContactCloudStore instances behind one ContactCloudStore and picks, for each call,
 * which one serves it. The three read queries for search, filter and autocomplete go to
 * graphQLContactCloudStore. Every other method, including the three sync operations, goes to
 * restContactCloudStore. Arguments and results pass through unchanged, with no retry, fallback or
 * error handling, so either delegate's exceptions reach the caller.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel

/**
 * Both delegates have the same interface type, so constructor order alone decides which one
 * handles which calls; swapping them swaps the routing.
 */
class ContactWebServiceRemoteStore(
	private val graphQLContactCloudStore: ContactCloudStore,
	private val restContactCloudStore: ContactCloudStore,
) : ContactCloudStore {

	override suspend fun addContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>
	): List<ContactDetailDomainModel> {
		return restContactCloudStore.addContacts(
			userId,
			contacts
		)
	}

	override suspend fun getContactHistory(userId: Long, contactId: Long): List<ContactHistoryDomainModel> {
		return restContactCloudStore.getContactHistory(userId, contactId)
	}

	override suspend fun deleteContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>
	): List<ContactDetailDomainModel> {
		return restContactCloudStore.deleteContacts(
			userId,
			contacts
		)
	}

	override suspend fun getContactFilters(userId: Long): Map<Int, ContactStatusDomainModel> {
		return restContactCloudStore.getContactFilters(userId)
	}

	override suspend fun getContactsByAutocomplete(
		userId: Long,
		search: String,
		pageSize: Int,
		offset: Int
	): List<ContactDetailDomainModel> {
		return graphQLContactCloudStore.getContactsByAutocomplete(
			userId,
			search,
			pageSize,
			offset
		)
	}

	/**
	 * The filter criteria object is passed through as-is, and page size and offset keep the
	 * interface's order.
	 */
	override suspend fun getContactsByFilter(
		userId: Long,
		pageSize: Int,
		offset: Int,
		filters: AllFiltersDomainModel
	): List<ContactListItemDomainModel> {
		return graphQLContactCloudStore.getContactsByFilter(
			userId,
			pageSize,
			offset,
			filters
		)
	}

	override suspend fun getContactsBySearch(
		userId: Long,
		search: String,
		pageSize: Int,
		offset: Int
	): List<ContactListItemDomainModel> {
		return graphQLContactCloudStore.getContactsBySearch(
			userId,
			search,
			pageSize,
			offset
		)
	}

	/**
	 * Forwards the delegate's Boolean unchanged, so any meaning of false is defined by
	 * restContactCloudStore.
	 */
	override suspend fun sendMyAgentInvite(
		relationship: ContactMyAgentRelationshipDomainModel,
		userId: Long
	): Boolean = restContactCloudStore.sendMyAgentInvite(relationship, userId)

	/**
	 * Sync deletes, inserts and updates all go to the rest delegate, so syncing through this store
	 * never reaches the graphQL delegate.
	 */
	override suspend fun syncDeletes(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> {
		return restContactCloudStore.syncDeletes(items)
	}

	override suspend fun syncInserts(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> {
		return restContactCloudStore.syncInserts(items)
	}

	override suspend fun syncUpdates(items: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> {
		return restContactCloudStore.syncUpdates(items)
	}

	/**
	 * Returns the delegate's Unit result, so this completes only after the rest delegate's call
	 * finishes.
	 */
	override suspend fun updateBackground(contactId: Long, background: String) {
		return restContactCloudStore.updateBackground(contactId, background)
	}

	override suspend fun updateContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>
	): List<ContactDetailDomainModel> {
		return restContactCloudStore.updateContacts(
			userId,
			contacts
		)
	}
}
