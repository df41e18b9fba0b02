/*
 * Declares the suspend contract for contact operations on a remote source. It covers creating,
 * editing, reassigning, deleting and reading contacts, resolving an encoded identifier, paging the
 * contact list and fetching two kinds of insight summary. ContactDataRepository forwards each of
 * its calls to the matching method here.
 */
package com.evnovo.multiplatform.feature.contact.data.repository.store.remote

import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactIdEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactListItemEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactReassignInputEntity
import kotlinx.datetime.Instant

interface ContactRemoteStore {

    suspend fun createContact(
        contact: ContactInputEntity,
    ): ContactDetailEntity

    suspend fun deleteContact(
        input: ContactDeleteInputEntity,
    ): Int

    suspend fun editContact(
        contact: ContactInputEntity,
    ): ContactDetailEntity

    suspend fun getContact(
        userId: Long,
        contactId: Long,
    ): ContactDetailEntity

    suspend fun getContactIdByEncodedContactId(
        encodedContactId: String,
    ): ContactIdEntity

    /**
     * Takes a single date range, unlike the V2 variant, which has separate start dates for recent
     * activity and browsing insights that share one end date.
     */
    suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
    ): ContactInsightsSummaryEntity

    /**
     * The default of 5 takes effect only when a caller omits the argument. An explicit null stays
     * null, and ContactDataRepository always passes the argument.
     */
    suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int? = 5,
    ): ContactInsightsSummaryV2Entity

    suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?,
    ): List<ContactListItemEntity>

    suspend fun reassignContact(
        contact: ContactReassignInputEntity,
    ): ContactDetailEntity
}
