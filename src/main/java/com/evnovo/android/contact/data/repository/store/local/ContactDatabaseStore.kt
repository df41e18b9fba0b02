/*
 * Serves both the contact local store and the note contact store from one ContactDatabase, and
 * most calls pass straight through to it. The sync getters fetch confirmed contacts in a given
 * SyncState for the current user, and removeSyncState writes them back with the state cleared.
 * Deletes also remove each contact's flex record from FlexContactLocalStore. Detail models saved
 * through saveContactDetailModels are pushed into an in-memory state flow, which
 * streamContactByContactId and getNoteContact filter by contact id.
 */
package com.evnovo.android.contact.data.repository.store.local

import com.evnovo.android.contact.data.database.ContactDatabase
import com.evnovo.contact.data.repository.store.local.ContactLocalStore
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ContactSyncState
import com.evnovo.core.domain.model.SyncState
import com.evnovo.flex.data.repository.store.local.FlexContactLocalStore
import com.evnovo.note.data.repository.store.local.NoteContactLocalStore
import com.evnovo.note.domain.model.NoteContactDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ContactDatabaseStore(
    private val database: ContactDatabase,
    private val userProvider: () -> UserDomainModel,
    private val flexLocalStore: FlexContactLocalStore
) : ContactLocalStore, NoteContactLocalStore {

    /**
     * userProvider is called again on each access, so getDeletes, getInserts and getUpdates use
     * whichever user is current at call time, not one fixed at construction.
     */
    private val userId: Long
        get() = userProvider().userId

    // Holds the most recently saved contact detail for streamContactByContactId
    private val contactDetailFlow: MutableStateFlow<ContactDetailDomainModel?> = MutableStateFlow(null)

    override suspend fun getContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel? {
        return database.retrieveContactByContactId(userId, contactId)
    }

    override suspend fun getContactByEmail(userId: Long, email: String): ContactDetailDomainModel? {
        return database.getContactByEmail(userId, email)
    }

    override suspend fun getContactsBySearch(
        userId: Long,
        searchTerm: String,
        offset: Int,
        numberToRetrieve: Int
    ): List<ContactListItemDomainModel> {
        return database.getContactsBySearch(
            userId = userId,
            search = searchTerm,
            offset = offset,
            limit = numberToRetrieve
        )
    }

    override suspend fun getContactsBySyncState(
        userId: Long,
        isConfirmed: Boolean,
        syncState: SyncState
    ): List<ContactDetailDomainModel> {
        return database.getContactsBySyncState(userId, isConfirmed, syncState)
    }

    /**
     * Only confirmed contacts count here and in getInserts and getUpdates, because each passes
     * isConfirmed = true with its own SyncState.
     */
    override suspend fun getDeletes(): List<ContactDetailDomainModel> {
        return getContactsBySyncState(userId, isConfirmed = true, syncState = SyncState.DELETE)
    }

    override suspend fun getInserts(): List<ContactDetailDomainModel> {
        return getContactsBySyncState(userId, isConfirmed = true, syncState = SyncState.INSERT)
    }

    override fun getNoteContact(contactId: Long): Flow<NoteContactDomainModel?> {
        // The source stream drops nulls, so a contact that was never saved through this store
        // yields no note model, not a model with null fields; the flow just waits.
        return streamContactByContactId(contactId = contactId).map { contact ->
            NoteContactDomainModel(
                contactId = contactId,
                firstName = contact?.firstName,
                notesViewDisclaimerText = contact?.notesViewDisclaimerText
            )
        }
    }

    override suspend fun getUpdates(): List<ContactDetailDomainModel> {
        return getContactsBySyncState(userId, isConfirmed = true, syncState = SyncState.UPDATE)
    }

    override suspend fun removeSyncState(contactsToChange: List<ContactDetailDomainModel>) {
        // The cleared copies are saved through the database directly, so unlike
        // saveContactDetailModels this does not update contactDetailFlow.
        val contacts = contactsToChange.map { contact ->
            contact.copy(syncState = ContactSyncState.NONE)
        }
        database.saveContactDetailModels(contacts)
    }

    override suspend fun delete(
        contacts: List<ContactDetailDomainModel>
    ) {
        database.deleteContacts(contacts)
        // Flex records are removed for every contact passed in, whatever deleteContacts on the
        // database returns.
        contacts.forEach { contact -> flexLocalStore.removeFlexContact(contact.contactId) }
    }

    override suspend fun deleteContacts(
        contacts: List<ContactDetailDomainModel>
    ): List<ContactDetailDomainModel> {
        val deletedContacts = database.deleteContacts(contacts)
        // Here only the contacts the database reports as deleted lose their flex records, and that
        // same list is returned.
        deletedContacts.forEach { contact -> flexLocalStore.removeFlexContact(contact.contactId) }
        return deletedContacts
    }

    override suspend fun saveContactDetailModels(
        contacts: List<ContactDetailDomainModel>
    ): List<ContactDetailDomainModel> {
        return database.saveContactDetailModels(contacts).apply {
            // apply returns the saved list unchanged while each contact is assigned to the state
            // flow in turn. A StateFlow holds only its latest value and conflates rapid updates,
            // so after saving contacts 1, 2 and 3 it holds 3. A slow collector watching contact 1
            // may miss it.
            forEach { contact -> contactDetailFlow.value = contact }
        }
    }

    override suspend fun saveContactListModels(
        contacts: List<ContactListItemDomainModel>
    ): List<ContactListItemDomainModel> {
        return database.saveContactListModels(contacts)
    }

    override suspend fun saveMyAgentRelationship(
        relationship: ContactMyAgentRelationshipDomainModel
    ): ContactMyAgentRelationshipDomainModel {
        return database.saveMyAgentRelationship(relationship)
    }

    override fun streamContactByContactId(
        contactId: Long
    ): Flow<ContactDetailDomainModel?> {
        // A new collector first receives the held value, but only if its contactId matches. After
        // that it receives later saves of that contact.
        return contactDetailFlow
            .filterNotNull()
            .filter { data -> data.contactId == contactId }
    }
}
