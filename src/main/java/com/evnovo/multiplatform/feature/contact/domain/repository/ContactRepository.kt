/*
 * Declares the suspend operations that the contact use cases delegate to: creating, reading,
 * editing, deleting, reassigning and listing contacts, plus insight summaries over time ranges.
 */
package com.evnovo.multiplatform.feature.contact.domain.repository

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

interface ContactRepository {
    suspend fun createContact(input: ContactInputEntity): ContactDetailEntity
    suspend fun getContact(
        userId: Long,
        contactId: Long,
    ): ContactDetailEntity
    suspend fun getContactIdByEncodedContactId(
        encodedContactId: String
    ): ContactIdEntity
    suspend fun editContact(input: ContactInputEntity): ContactDetailEntity
    /**
     * Returns a bare Int rather than an entity, and the delete use case passes it on inside its
     * Result.
     */
    suspend fun deleteContact(input: ContactDeleteInputEntity): Int
    suspend fun reassignContact(input: ContactReassignInputEntity): ContactDetailEntity
    /**
     * Limit, offset and filters are all nullable, and the returned list may itself be null, so
     * callers must handle both a missing list and an empty one.
     */
    suspend fun getContactList(
        limit: Long?,
        offset: Long?,
        filters: AllFiltersEntity?
    ): List<ContactListItemEntity>?
    suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant
    ): ContactInsightsSummaryEntity

    /**
     * Takes separate start instants for recent activity and for browsing insights, with one shared
     * end. Overriding implementations inherit the default propertyLimit of 5, because Kotlin does
     * not let an override redeclare a default.
     */
    suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int? = 5
    ): ContactInsightsSummaryV2Entity
}
