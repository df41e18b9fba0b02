/*
 * Defines the contact store contract for the domain layer, mixing one-shot suspending reads and
 * writes with non-suspending flows of a contact or its load events. Single-contact reads come in
 * cloud, local and unqualified forms, and writes go through save, update and delete calls. Most
 * lookups take a user id alongside the contact id, but the local stream and the load events key on
 * the contact id alone.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.AllFiltersDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactDetailLoadEvent
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import kotlinx.coroutines.flow.Flow

interface ContactRepository {
    suspend fun sendMyAgentInvitation(contact: ContactMyAgentRelationshipDomainModel): ContactMyAgentRelationshipDomainModel
    suspend fun getContactByEmail(userId: Long, email: String): ContactDetailDomainModel?
    suspend fun getCloudContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel?
    suspend fun getLocalContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel?
    fun streamLocalContactByContactId(contactId: Long): Flow<ContactDetailDomainModel>
    fun streamContactByContactId(userId: Long, contactId: Long): Flow<ContactDetailDomainModel>
    /**
     * The contact id is nullable here, unlike every other contact-keyed call in this interface.
     */
    fun streamContactDetailLoadEvents(contactId: Long?): Flow<ContactDetailLoadEvent>
    suspend fun getContactsBySearch(userId: Long, search: String, invalidateCache: Boolean): List<ContactListItemDomainModel>
    suspend fun getContactsByFilter(userId: Long, filters: AllFiltersDomainModel): List<ContactListItemDomainModel>
    suspend fun getContactStatusFilters(userId: Long): Map<Int, ContactStatusDomainModel>
    suspend fun getAutocompleteContacts(userId: Long, search: String): List<ContactDetailDomainModel>
    /**
     * isReassignment defaults to false, while cloudSaveFirst has no default and must always be
     * passed. The call returns a contact model that callers can use in place of the one they
     * passed.
     */
    suspend fun saveContactAndSync(contact: ContactDetailDomainModel, cloudSaveFirst: Boolean, isReassignment: Boolean = false): ContactDetailDomainModel
    suspend fun updateContact(contact: ContactDetailDomainModel)
    suspend fun deleteContactAndSync(contact: ContactDetailDomainModel): Boolean
    suspend fun deleteContactsBySyncState(userId: Long, syncState: ContactSyncState): List<ContactDetailDomainModel>
    suspend fun sync(): Long
}
