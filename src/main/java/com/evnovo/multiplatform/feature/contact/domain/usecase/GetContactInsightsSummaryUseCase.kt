/*
 * Abstracts fetching a contact's insight summary for one window bounded by the kotlinx.datetime
 * instants startDate and endDate, returned inside Result.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import kotlinx.datetime.Instant

interface GetContactInsightsSummaryUseCase {
    suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
    ): com.evnovo.multiplatform.lib.objects.Result<ContactInsightsSummaryEntity>
}
