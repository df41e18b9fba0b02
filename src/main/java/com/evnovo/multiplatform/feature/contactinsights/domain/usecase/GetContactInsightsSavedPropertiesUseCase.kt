/*
 * Contract for loading one contact's saved-property events between two instants, with the outcome
 * wrapped in a Result.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.datetime.Instant

interface GetContactInsightsSavedPropertiesUseCase {
    /**
     * The limit parameter defaults to null, so callers may leave it out.
     */
    suspend fun getContactInsightsSavedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int? = null,
    ): Result<List<ContactInsightsPropertyEventEntity>>
}
