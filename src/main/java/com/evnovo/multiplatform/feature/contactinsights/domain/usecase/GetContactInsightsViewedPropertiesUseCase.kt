/*
 * Contract for loading one contact's viewed-property events between startDate and endDate, with
 * the outcome returned as a Result.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.datetime.Instant

interface GetContactInsightsViewedPropertiesUseCase {
    /**
     * If limit is left out, the implementation receives null.
     */
    suspend fun getContactInsightsViewedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int? = null,
    ): Result<List<ContactInsightsPropertyEventEntity>>
}
