/*
 * Implements the domain ContactRepository by forwarding every call to one ContactRemoteStore, with
 * its arguments unchanged and in the same order, and returning the store's result as is. Nothing
 * here caches, maps or handles errors. Any exception the store throws therefore reaches the
 * repository's caller, and each call suspends for as long as the store does.
 */
package com.evnovo.multiplatform.feature.contact.data.repository

import com.evnovo.multiplatform.feature.contact.data.repository.store.remote.ContactRemoteStore
import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import kotlinx.datetime.Instant

/**
 * The store is this class's only dependency and only state; it is set once through the constructor
 * and never replaced.
 */
class ContactDataRepository(
    private val remoteStore: ContactRemoteStore,
) : ContactRepository {

    override suspend fun createContact(input: ContactInputEntity): ContactDetailEntity =
        remoteStore.createContact(input)

    override suspend fun deleteContact(input: ContactDeleteInputEntity): Int =
        remoteStore.deleteContact(input)

    override suspend fun editContact(input: ContactInputEntity): ContactDetailEntity =
        remoteStore.editContact(input)

    override suspend fun getContact(userId: Long, contactId: Long): ContactDetailEntity =
        remoteStore.getContact(userId, contactId)

    override suspend fun getContactIdByEncodedContactId(encodedContactId: String): ContactIdEntity =
        remoteStore.getContactIdByEncodedContactId(encodedContactId)

    override suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
    ): ContactInsightsSummaryEntity =
        remoteStore.getContactInsightsSummary(contactId, startDate, endDate)

    /**
     * propertyLimit is always passed explicitly, so the store's default of 5 never applies on this
     * path; a null here reaches the store as null, not as 5.
     */
    override suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int?,
    ): ContactInsightsSummaryV2Entity =
        remoteStore.getContactInsightsSummaryV2Entity(
            contactId,
            startDateRecentActivity,
            startDateBrowsingInsights,
            endDate,
            propertyLimit,
        )

    /**
     * A null limit, offset or filters value goes to the store as null; the store alone decides
     * what that means for paging or filtering.
     */
    override suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?,
    ): List<ContactListItemEntity> =
        remoteStore.getContactList(limit, offset, filters)

    override suspend fun reassignContact(input: ContactReassignInputEntity): ContactDetailEntity =
        remoteStore.reassignContact(input)
}
