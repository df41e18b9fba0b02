/*
 * Declares the map-details use case. limit defaults to null, so when a caller omits it,
 * GetContactInsightsMapDetailsRepositoryUseCase forwards null to the repository.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.datetime.Instant

interface GetContactInsightsMapDetailsUseCase {
    suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int? = null,
    ): Result<ContactInsightsMapDetailsEntity>
}
