/*
 * Declares the remote contact store: the generic syncable cloud operations plus user-scoped add,
 * update and delete of detail models, paged search, filter and autocomplete queries, contact
 * history, filter options, an agent invite and a background update.
 */
package com.evnovo.contact.data.repository.store.remote

import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactHistoryDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.sync.jvm.repository.store.SyncableCloudStore

interface ContactCloudStore : SyncableCloudStore<ContactDetailDomainModel> {
	/**
	 * Returns a Boolean outcome; relationship comes before userId here, the reverse of most
	 * methods in this interface.
	 */
	suspend fun sendMyAgentInvite(
		relationship: ContactMyAgentRelationshipDomainModel,
		userId: Long,
	): Boolean
	suspend fun getContactHistory(userId: Long, contactId: Long): List<ContactHistoryDomainModel>
	suspend fun addContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>,
	): List<ContactDetailDomainModel>

	suspend fun updateContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>,
	): List<ContactDetailDomainModel>

	suspend fun deleteContacts(
		userId: Long,
		contacts: List<ContactDetailDomainModel>,
	): List<ContactDetailDomainModel>

	/**
	 * pageSize comes before offset here, the reverse of the local store's search.
	 */
	suspend fun getContactsBySearch(
		userId: Long,
		search: String,
		pageSize: Int,
		offset: Int,
	): List<ContactListItemDomainModel>

	suspend fun getContactsByFilter(
		userId: Long,
		pageSize: Int,
		offset: Int,
		filters: AllFiltersDomainModel,
	): List<ContactListItemDomainModel>

	/**
	 * Unlike search and filter, autocomplete returns full detail models, not list items.
	 */
	suspend fun getContactsByAutocomplete(
		userId: Long,
		search: String,
		pageSize: Int,
		offset: Int,
	): List<ContactDetailDomainModel>

	suspend fun getContactFilters(userId: Long): Map<Int, ContactStatusDomainModel>

	suspend fun updateBackground(contactId: Long, background: String)
}
