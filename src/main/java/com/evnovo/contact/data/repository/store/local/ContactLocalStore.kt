/*
 * Declares the local contact store on top of the generic syncable local store, adding user-scoped
 * lookups, a paged search, saves for detail and list models, and a live stream of one contact.
 * Most reads take a user id; deleteContacts, the saves and the stream do not.
 */
package com.evnovo.contact.data.repository.store.local

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.core.domain.model.SyncState
import com.evnovo.sync.jvm.repository.store.SyncableLocalStore
import kotlinx.coroutines.flow.Flow

interface ContactLocalStore : SyncableLocalStore<ContactDetailDomainModel> {
	suspend fun deleteContacts(contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel>
	suspend fun getContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel?
	suspend fun getContactByEmail(userId: Long, email: String): ContactDetailDomainModel?
	suspend fun getContactsBySyncState(
		userId: Long,
		withAssociations: Boolean,
		syncState: SyncState,
	): List<ContactDetailDomainModel>
	/**
	 * Takes offset before limit, whereas the cloud search takes pageSize before offset, so
	 * switching between the stores means reordering these arguments.
	 */
	suspend fun getContactsBySearch(
		userId: Long,
		search: String,
		offset: Int,
		limit: Int,
	): List<ContactListItemDomainModel>

	suspend fun saveContactDetailModels(contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel>
	suspend fun saveContactListModels(contacts: List<ContactListItemDomainModel>): List<ContactListItemDomainModel>
	suspend fun saveMyAgentRelationship(relationship: ContactMyAgentRelationshipDomainModel): ContactMyAgentRelationshipDomainModel
	fun streamContactByContactId(contactId: Long): Flow<ContactDetailDomainModel?>
}
