/*
 * Implements the viewed-properties use case by forwarding each request to
 * ContactInsightsRepository inside runCatching on an injected dispatcher. The repository's list
 * becomes the Result handed back to callers.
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
 * The dispatcher defaults to Dispatchers.IO, and a different one can be supplied through the
 * constructor.
 */
internal class GetContactInsightsViewedPropertiesRepositoryUseCase(
    private val repository: ContactInsightsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsViewedPropertiesUseCase {
    override suspend fun getContactInsightsViewedProperties(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        limit: Int?,
    ): Result<List<ContactInsightsPropertyEventEntity>> =
        runCatching(dispatcher) {
            // All four arguments pass through unchanged, so a null limit reaches the repository as
            // null.
            repository.getContactInsightsViewedProperties(
                contactId = contactId,
                startDate = startDate,
                endDate = endDate,
                limit = limit,
            )
        }
}
