/*
 * Implements GetContactInsightsSavedPropertiesUseCase by forwarding contactId, startDate, endDate
 * and limit unchanged to ContactInsightsRepository.getContactInsightsSavedProperties. The call
 * runs inside runCatching on the injected dispatcher and returns a Result of the event list.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * The dispatcher defaults to Dispatchers.IO; tests can pass another one to change where the
 * repository call runs.
 */
class GetContactInsightsSavedPropertiesRepositoryUseCase(
    private val repository: ContactInsightsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsSavedPropertiesUseCase {
    override suspend fun getContactInsightsSavedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): Result<List<ContactInsightsPropertyEventEntity>> {
        // Arguments are passed by name, so a change in the repository's parameter order cannot
        // silently swap startDate and endDate here.
        return runCatching(dispatcher) {
            repository.getContactInsightsSavedProperties(
                contactId = contactId,
                startDate = startDate,
                endDate = endDate,
                limit = limit,
            )
        }
    }
}
