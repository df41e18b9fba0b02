package com.evnovo.android.contact.data.database

import android.app.Application

import com.evnovo.contact.data.database.room.model.AddressDbModel
import com.evnovo.contact.data.database.room.model.ConciergeDbEntity
import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactListItemDbEntity
import com.evnovo.contact.data.database.room.model.ContactManagedTagDbModel
import com.evnovo.contact.data.database.room.model.ForwardHistoryDbModel
import com.evnovo.contact.data.database.room.model.SearchHistoryDbModel
import com.evnovo.contact.data.database.room.model.SocialNetworkDbModel
import com.evnovo.contact.data.database.room.model.toDbList
import com.evnovo.contact.data.database.room.model.toDomainList
import com.evnovo.contact.data.database.room.model.mapper.toDb
import com.evnovo.contact.data.database.room.model.mapper.toDbEntity
import com.evnovo.contact.data.database.room.model.mapper.toDbList
import com.evnovo.contact.data.database.room.model.mapper.toDomain
import com.evnovo.contact.data.database.room.model.mapper.toDomainList
import com.evnovo.contact.data.database.room.model.mapper.toDomainModel
import com.evnovo.contact.data.database.room.model.mapper.toContactListItemDbEntity
import com.evnovo.contact.data.database.room.model.mapper.transformRelationshipDomainModels
import com.evnovo.contact.data.repository.store.ContactNoteStore
import com.evnovo.contact.domain.mapper.toContactNoteDomainModel
import com.evnovo.contact.domain.mapper.toNoteDomainModel
import com.evnovo.contact.domain.mapper.toContactPropertySnapshotDomainModel
import com.evnovo.contact.domain.mapper.toPropertySnapshotDomainModel
import com.evnovo.contact.domain.mapper.toStatusDomainModel
import com.evnovo.contact.domain.mapper.toTransactionDetailEntity
import com.evnovo.contact.domain.mapper.toDomain
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListItemDomainModel
import com.evnovo.contact.domain.model.ContactMyAgentRelationshipDomainModel
import com.evnovo.contact.domain.model.ForwardHistoryDomainModel
import com.evnovo.core.domain.model.SyncState
import com.evnovo.lib.android.R
import com.evnovo.lib.jvm.legacy.util.CollectionCore
import com.evnovo.property.data.database.room.model.PropertySnapshotDbEntity
import com.evnovo.property.data.database.room.model.mapper.toDbList
import com.evnovo.property.data.database.room.model.mapper.toDomainList
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.quickactions.presentation.ui.toContactStatusDomainModelList
import com.evnovo.transaction.data.database.room.model.mapper.toFullDbList

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Primary data access point for saving and deleting [ContactDetailDomainModel]s via [ContactDbEntity] database operations and
 * domain models.  This class provides a clean interface for converting to/from Room Entity models and providing
 * complete data models to interested parties.
 */
class ContactDatabase(private val daoFactory: ContactDaoFactory,
                      private val contactNoteStore: ContactNoteStore,
                      private val application: Application) {

    /**
     * Attach necessary associations to a retrieved [ContactDbEntity]
     */
    private fun attachContactAssociations(contact: ContactDbEntity?): ContactDetailDomainModel? {

        // No row means no model and no association queries.
        if (contact == null) {
            return null
        }

        return contact.toDomainModel()?.let { returnMe: ContactDetailDomainModel ->

            val propertyDao = daoFactory.getPropertyDao()
            // Each association is a separate DAO query keyed by contactId. runBlocking blocks the
            // calling thread, and first() takes only the first emission of the property flow.
            return@let returnMe
                    .withSavedProperties(runBlocking{ propertyDao
                            .getPropertiesByIdList(contact.propertyIdList)
                            .first()
                            .toDomainList()
                            .map { it.toContactPropertySnapshotDomainModel() }
                    })
                    .withPhones(daoFactory.getPhoneRoomDao()
                            .getPhoneData(contact.contactId)
                            .toDomainList())
                    .withEvents(daoFactory.getContactHistoryDao()
                            .getContactHistories(contact.contactId)
                            .toDomainList())
                    .withNotes(runBlocking {
                        // Notes come from contactNoteStore rather than a DAO from daoFactory.
                        return@runBlocking contactNoteStore.getNotes(contact.contactId).map { it.toContactNoteDomainModel() }
                    })
                    .withTransactionDetails(getTransactionsSync(daoFactory.createTransactionDetailsDao(), contact)
                            .map { it.toTransactionDetailEntity() })
                    .withMyAgentRelationships(daoFactory
                            .getMyAgentDao()
                            .getRelationships(contact.contactId, contact.userId)
                            .orEmpty()
                            .associate {
                                // Relationships are keyed by brand. If two share a brand, the
                                // later one replaces the earlier.
                                it.brand to it.toDomain()
                            })
                    .withRecentActivity(daoFactory
                            .getRecentActivityDao()
                            .getRecentActivity(contact.contactId)
                            .toDomain())
                    .withStatusList(
                        runBlocking {
                            return@runBlocking daoFactory.getStatusDao()
                                .getStatusesSync(contact.contactId)
                                .toDomainList()
                        }
                            .toContactStatusDomainModelList())
                    .withZillow360(daoFactory.getContactFeatureDao().getZHLReferral(contact.contactId))
                    .withLoanOfficer(daoFactory.getContactFeatureDao().getLoanOfficer(contact.contactId))
                    .withLoanStatus(daoFactory.getLoanStatusDao().getLoanStatus(contact.contactId).toDomain())
        }
    }

    /**
     * toDb is called on a possibly null address, so a contact without one still yields an
     * AddressDbModel.
     */
    private fun getAddress(contact: ContactDetailDomainModel): AddressDbModel? {
        return contact.address?.copy(contactId = contact.contactId).toDb()
    }

    /**
     * No concierge gives a null column value.
     */
    private fun getConcierge(contact: ContactDetailDomainModel): ConciergeDbEntity? {
        return contact
                .concierge
                ?.withContactId(contactId = contact.contactId)
                ?.toDb()
    }

    private fun getForwardHistory(contact: ContactDetailDomainModel): List<ForwardHistoryDbModel> {
        // Entries whose toDb returns null are dropped.
        return contact.forwardHistoryList.map(ForwardHistoryDomainModel::toDb).filterNotNull()
    }

    private fun getManagedTags(contact: ContactDetailDomainModel): List<ContactManagedTagDbModel> {
        return contact.managedTags.toDbList()
    }

    private fun getPropertyIds(contact: ContactDetailDomainModel): List<String> {
        // The second component of each property row is taken as its propertyId.
        return contact.savedProperties.map { it.toPropertySnapshotDomainModel() }.toDbList().map { (_, propertyId) -> propertyId }
    }

    /**
     * As with the address, a null insights value still yields a SearchHistoryDbModel.
     */
    private fun getSearchHistory(contact: ContactDetailDomainModel): SearchHistoryDbModel? {
        return contact.insights?.withContactId(contact.contactId).toDb()
    }

    private fun getSocialNetworks(contact: ContactDetailDomainModel): List<SocialNetworkDbModel> {
        // Each network is tagged with this contact's id before conversion.
        return contact.socialNetworks.map { it.withContactId(contact.contactId) }.toDbList()
    }

    private fun getUpdatedContactListItem(contactDbEntity: ContactDbEntity): ContactListItemDbEntity? {
        val contactListItemDbEntity = daoFactory.createContactListItemDao().getContactListItemByContactId(contactDbEntity.contactId)

        contactListItemDbEntity?.let {
            // Positional destructuring: the twelve names bind to ContactListItemDbEntity's
            // component order, with the fourth to eighth skipped. Reordering that class's
            // properties would silently swap fields here.
            val (id, contactId, userId, _, _, _, _, _, search, hasReminders, displayName, sortCol) = contactListItemDbEntity

            // Names, statusId, status name and URL come from the freshly saved contact. Search
            // text, reminder flag, display name and sort key are kept from the stored list item.
            return ContactListItemDbEntity(
                    id = id,
                    userId = userId,
                    contactId = contactId,
                    firstName = contactDbEntity.firstName,
                    lastName = contactDbEntity.lastName,
                    statusId = contactDbEntity.statusId,
                    statusName = contactDbEntity.statusName,
                    statusUrl = contactDbEntity.statusUrl,
                    search = search,
                    hasReminders = hasReminders,
                    displayName = displayName,
                    sortCol = sortCol
            )
        }

        // With no stored list item this returns null, so updateContactListItem never creates one.
        return null
    }

    private fun mapToDomainList(dbModels: List<ContactListItemDbEntity>?): List<ContactListItemDomainModel> {
        return dbModels.toDomainList()
    }

    /**
     * Retrieve user contact from the local database based on the user ID
     * and contact email.
     *
     * @return a ContactDetailDomainModel based on the userId and email
     */
    private fun retrieveContactByEmail(userId: Long, email: String): ContactDetailDomainModel? {
        return attachContactAssociations(daoFactory.createContactDao().getContactByEmail(userId, email))
    }

    /**
     * Save a single contact to the Room database.
     *
     * @param saveMe The contact to save
     *
     * @return The saved contact, or null if it could not be saved
     */
    @Synchronized
    private fun saveContact(saveMe: ContactDetailDomainModel): ContactDetailDomainModel? {
        val contactDao = daoFactory.createContactDao()
        val dbContact = saveMe.toDbEntity()

        // The first entry of contact_types_codes is passed to both contact saves below.
        val displayType = application.resources.getStringArray(R.array.contact_types_codes)[0]

        // A null save aborts before any phones, events, notes or other associations are written;
        // saveContactDetailModels then drops this contact from its result.
        val savedDbContact = contactDao.saveContact(contactDbEntity = dbContact, defaultProspectType = displayType) ?: return null

        // A missing Room id becomes 0L on the returned model.
        var domainToReturn = saveMe.withLocalId(savedDbContact.id ?: 0L)
                .withContactId(savedDbContact.contactId)
                .withProspectType(savedDbContact.prospectType)

        // Save properties before notes
        domainToReturn = domainToReturn.withSavedProperties(saveSearchedProperties(domainToReturn).map { it.toContactPropertySnapshotDomainModel() })

        // Save notes
        runBlocking {
            // runBlocking blocks the caller until notes are stored. Because saveContact is
            // @Synchronized, other saves on this instance wait as well.
            return@runBlocking contactNoteStore.saveNotes(notes = domainToReturn.notes.map { contactNoteDomainModel -> contactNoteDomainModel.toNoteDomainModel() })
        }

        // Reattach events
        val contactHistoryDao = daoFactory.getContactHistoryDao()
        // Delete before insert so events removed from the model disappear from storage. An empty
        // list leaves no history rows.
        contactHistoryDao.deleteAll(contactId = domainToReturn.contactId)
        contactHistoryDao.saveContactHistories(contactHistories = domainToReturn.events.toDbList(domainToReturn.contactId))

        val newTransactionDetailList = domainToReturn.transactionDetails.map { it.toDomain() }
        // Stored transactions are replaced only when the model has some. An empty list leaves
        // earlier rows in place, unlike phones and statuses, and the saved contact carries them.
        if (CollectionCore.hasData(newTransactionDetailList)) {
            // Each transaction takes the contact's isFlex value before saving.
            val processedTransactionList = newTransactionDetailList.map { it.copy(isBillable = domainToReturn.isFlex) }
            val transactionDetailsDao = daoFactory.createTransactionDetailsDao()
            transactionDetailsDao.clearAndSaveAll(domainToReturn.contactId, processedTransactionList.toFullDbList())
        } else {
            domainToReturn = domainToReturn.withTransactionDetails(getTransactionsSync(daoFactory.createTransactionDetailsDao(), savedDbContact)
                    .map { it.toTransactionDetailEntity() })
        }

        val phoneRoomDao = daoFactory.getPhoneRoomDao()
        // Phones are cleared unconditionally, so an empty phone list removes all stored phones.
        phoneRoomDao.deleteAllPhones(domainToReturn.contactId)
        phoneRoomDao.savePhones(domainToReturn.phones.toDbList(domainToReturn.contactId))

        // Update the Contact List Item
        updateContactListItem(contactDbEntity = savedDbContact)

        // Save relationship models
        val myAgentDao = daoFactory.getMyAgentDao()
        // The returned model is rebuilt from the transformed relationships, keyed by brand. With
        // duplicate brands, associate keeps the last one.
        val relationships = domainToReturn.myAgentRelationships.transformRelationshipDomainModels()
        for (relationship in relationships) {
            myAgentDao.saveRelationship(myAgentRelationship = relationship)
        }
        domainToReturn = domainToReturn.withMyAgentRelationships(relationships = relationships.associate {
            it.brand to it.toDomain()
        })


        // Save Recent Activity
        val recentActivityDao = daoFactory.getRecentActivityDao()
        // Saved only when toDb yields a row. A null leaves any earlier recent activity untouched.
        domainToReturn.recentActivity.toDb(domainToReturn.contactId)?.let {
            recentActivityDao.saveRecentActivity(recentActivityDbModel = it)
        }

        // Save all Statuses
        val statusDao = daoFactory.getStatusDao()
        // Statuses are always replaced as a whole, including with an empty list.
        statusDao.clearAndSaveAll(contactId = domainToReturn.contactId,
                statuses = domainToReturn.statusList.map { statusDomain -> statusDomain.toStatusDomainModel() }.toDbList(domainToReturn.contactId))

        // A null zillow360 skips the save; it does not delete an existing referral. The same holds
        // for loanOfficer below.
        domainToReturn.zillow360?.let {
            daoFactory.getContactFeatureDao().saveZHLReferral(zhlReferral = it, contactId = domainToReturn.contactId)
        }

        domainToReturn.loanOfficer?.let {
            daoFactory.getContactFeatureDao().saveLoanOfficer(loanOfficer = it, contactId = domainToReturn.contactId)
        }

        // Saved only when toDb yields a row. Otherwise the stored loan status stays as it was.
        domainToReturn.loanStatus.toDb(domainToReturn.contactId)?.let {
            daoFactory.getLoanStatusDao().saveLoanStatus(loanStatus = it)
        }

        /* Correct Domain To ensure we have up-to-date index IDs for Room */
        val finalDbEntity = ContactDbEntity(
                id = savedDbContact.id,
                syncState = savedDbContact.syncState,
                userId = savedDbContact.userId,
                contactId = savedDbContact.contactId,
                prospectType = savedDbContact.prospectType,
                firstName = savedDbContact.firstName,
                lastName = savedDbContact.lastName,
                displayName = savedDbContact.displayName,
                email = savedDbContact.email,
                jobTitle = savedDbContact.jobTitle,
                company = savedDbContact.company,
                hasAgent = savedDbContact.hasAgent,
                hasMortgageLender = savedDbContact.hasMortgageLender,
                birthday = savedDbContact.birthday,
                source = savedDbContact.source,
                timeframe = savedDbContact.timeframe,
                statusId = savedDbContact.statusId,
                statusName = savedDbContact.statusName,
                statusUrl = savedDbContact.statusUrl,
                enrichedFields = savedDbContact.enrichedFields,
                assignedToAgentId = savedDbContact.assignedToAgentId,
                assignedToAgent = savedDbContact.assignedToAgent,
                assignedByAgentId = savedDbContact.assignedByAgentId,
                assignedByAgent = savedDbContact.assignedByAgent,
                pendingTaskCount = savedDbContact.pendingTaskCount,
                isFlex = savedDbContact.isFlex,
                financingZhl = savedDbContact.financingZhl,
                pricePoint = savedDbContact.pricePoint,
                background = savedDbContact.background,
                managedTags = getManagedTags(contact = domainToReturn),
                misoId = savedDbContact.misoId,
                contactCreationDate = savedDbContact.contactCreationDate,
                propertyIdList = getPropertyIds(contact = domainToReturn),
                addressDbModel = getAddress(contact = domainToReturn),
                conciergeDbEntity = getConcierge(contact = domainToReturn),
                forwardHistoryList = getForwardHistory(contact = domainToReturn),
                searchHistoryDbModel = getSearchHistory(contact = domainToReturn),
                socialNetworkDbModel = getSocialNetworks(contact = domainToReturn)
        )

        // Save the entire contact
        contactDao.saveContact(contactDbEntity = finalDbEntity, defaultProspectType = displayType)

        // Returns the in-memory model. The result of the second saveContact call is not checked or
        // used.
        return domainToReturn
    }

    private fun saveSearchedProperties(contact: ContactDetailDomainModel): List<PropertySnapshotDomainModel> {
        val propertyDao = daoFactory.getPropertyDao()
        val savedSnapshotObjects = mutableListOf<PropertySnapshotDbEntity>()
        // Each property is saved in its own DAO call.
        for (property: PropertySnapshotDbEntity in contact.savedProperties.map { it.toPropertySnapshotDomainModel() }.toDbList()) {
            propertyDao.saveProperties(properties = listOf(property))
            savedSnapshotObjects.add(property)
        }
        // Returns the converted input rows, not rows read back from the DAO.
        return savedSnapshotObjects.toDomainList()
    }

    /**
     * Update the Contact ListItem Entity for this Contact
     */
    private fun updateContactListItem(contactDbEntity: ContactDbEntity) {
        // Skipped entirely when no list item exists for this contact.
        val updatedContactListItemDbEntity: ContactListItemDbEntity = getUpdatedContactListItem(contactDbEntity) ?: return
        daoFactory.createContactListItemDao().updateContactListItem(updatedContactListItemDbEntity)
    }

    /* Public Interface */

    /**
     * Delete a list of contacts from the Room database.
     *
     * @param contacts The contacts to delete
     *
     * @return The contacts that were successfully deleted
     */
    fun deleteContacts(contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> {
        // `!!` throws if toDbList returns null. Null entries are skipped, and associated rows are
        // removed only for contacts whose deleteContact returned true.
        return contacts.toDbList()!!.filterNotNull().mapNotNull { dbEntity ->
            (if (daoFactory.createContactDao().deleteContact(dbEntity)) {
                dbEntity
            } else {
                null
            })?.let { contactDbEntity: ContactDbEntity ->

                val contactId = contactDbEntity.contactId
                // userId is needed because relationships are deleted per user as well as per
                // contact.
                val userId = contactDbEntity.userId

                // Remove the entity list item
                contactDbEntity.toContactListItemDbEntity()?.let { contactListItem: ContactListItemDbEntity ->
                    daoFactory.createContactListItemDao().deleteContactListItem(contactListItem)
                }

                // These deletions run after the contact row is gone; if one throws, the contact
                // stays deleted.
                daoFactory.getRecentActivityDao().deleteRecentActivity(contactId = contactId)
                daoFactory.getMyAgentDao().deleteRelationships(agentId = userId, contactId = contactId)
                daoFactory.createTransactionDetailsDao().deleteAllTransactions(contactId)
                daoFactory.getStatusDao().deleteAllStatuses(contactId = contactId)

                daoFactory.getContactFeatureDao().deleteZHLReferral(contactId = contactId)
                daoFactory.getContactFeatureDao().deleteLoanOfficer(contactId = contactId)
                daoFactory.getLoanStatusDao().deleteLoanStatus(contactId = contactId)

                contactDbEntity.toDomainModel()
            }
        }
    }

    /**
     * Retrieve user contact from the local database based on the user ID
     * and contact email.
     *
     * @return a ContactDetailDomainModel based on the userId and email
     */
    fun getContactByEmail(userId: Long, email: String): ContactDetailDomainModel? {
        return retrieveContactByEmail(userId, email)
    }

    /**
     * Retrieve a list of contacts locally with a given search string.
     *
     * @param userId The ID of the user whose contacts are searched
     * @param search The search text to search with.
     * @param offset The list offset
     * @param limit The maximum size of the return list
     *
     * @return The matching contact list items
     */
    fun getContactsBySearch(userId: Long, search: String, offset: Int, limit: Int): List<ContactListItemDomainModel> {
        return daoFactory.createContactListItemDao()
            .getContactListItemBySearch(userId, search, offset, limit).mapNotNull { it.toDomain() }
    }

    /**
     * Retrieve a list of contacts from the local database that match a given sync state
     *
     * @param userId    Currently logged-in user ID
     * @param withAssoc Whether to attach the contact associations
     * @param syncState The sync state being searched for
     *
     * @return List of Contacts matching the requested sync state
     */
    suspend fun getContactsBySyncState(userId: Long, withAssoc: Boolean, syncState: SyncState): List<ContactDetailDomainModel> {

        // With withAssoc false no association queries run; rows that fail conversion are dropped
        // in both cases.
        return daoFactory
            .createContactDao()
            .getContactsBySyncState(userId, syncState.id).mapNotNull { dbModel ->
                if (withAssoc) this.attachContactAssociations(dbModel) else dbModel.toDomainModel()
            }
    }

    /**
     * Retrieve a specific user contact from the local database
     * by the contact's ID in the local Room database.
     *
     * @return a ContactDetailDomainModel based on the userId and contactId
     */
    fun retrieveContactByContactId(userId: Long, contactId: Long): ContactDetailDomainModel? {
        return attachContactAssociations(daoFactory.createContactDao().getContactByUserIdAndContactId(userId, contactId))
    }

    /**
     * Save a list of Contacts to the Room database.
     *
     * @param contacts The Contacts to save
     *
     * @return The contacts that were saved
     */
    fun saveContactDetailModels(contacts: List<ContactDetailDomainModel>): List<ContactDetailDomainModel> {
        // Contacts that fail to save are omitted. Input order is kept for the rest.
        return contacts.mapNotNull { saveContact(saveMe = it) }
    }

    /**
     * Save a list of contacts to the Room database.
     *
     * @param contacts The contacts to save
     *
     * @return The contacts that were saved
     */
    fun saveContactListModels(contacts: List<ContactListItemDomainModel>?): List<ContactListItemDomainModel> {
        val contactListItemDao = daoFactory.createContactListItemDao()
        // A null list saves nothing and returns an empty list.
        val dbEntities = contacts?.mapNotNull { it.toContactListItemDbEntity() } ?: listOf()
        // Returns what the DAO reports as saved, converted back to domain models.
        return contactListItemDao.saveContactListItems(dbEntities).mapNotNull { it.toDomain() }
    }

    /**
     * Save a relationship to the database
     *
     * @param relationship The relationship to save
     *
     * @return The relationship that was just saved
     */
    fun saveMyAgentRelationship(relationship: ContactMyAgentRelationshipDomainModel): ContactMyAgentRelationshipDomainModel {
        // Returns the argument unchanged, not a value read back from the DAO.
        daoFactory.getMyAgentDao().saveRelationship(myAgentRelationship = relationship.toDb())
        return relationship
    }
}
