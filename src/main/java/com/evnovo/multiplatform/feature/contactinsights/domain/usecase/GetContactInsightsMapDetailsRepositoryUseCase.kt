/*
 * Implements GetContactInsightsMapDetailsUseCase by passing contactId, the date window and limit
 * straight to ContactInsightsRepository.getContactInsightsMapDetails. The call runs inside
 * runCatching on the injected dispatcher, and the outcome comes back as a Result.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * Dispatchers.IO is the dispatcher unless another one is injected.
 */
class GetContactInsightsMapDetailsRepositoryUseCase(
    private val repository: ContactInsightsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsMapDetailsUseCase {
    override suspend fun getContactInsightsMapDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): Result<ContactInsightsMapDetailsEntity> {
        // limit may be null, which is the interface default; it is forwarded as null and the
        // repository decides what that means.
        return runCatching(dispatcher) {
            repository.getContactInsightsMapDetails(
                contactId = contactId,
                startDate = startDate,
                endDate = endDate,
                limit = limit,
            )
        }
    }
}
