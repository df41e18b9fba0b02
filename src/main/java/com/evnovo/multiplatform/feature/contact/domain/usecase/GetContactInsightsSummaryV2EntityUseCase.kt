/*
 * Abstracts the second insight summary, which takes separate start instants for recent activity
 * and browsing insights but one shared endDate.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import kotlinx.datetime.Instant

interface GetContactInsightsSummaryV2EntityUseCase {
    /**
     * propertyLimit may be null and defaults to 5, and implementers inherit that default.
     */
    suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int? = 5
    ): com.evnovo.multiplatform.lib.objects.Result<ContactInsightsSummaryV2Entity>
}
