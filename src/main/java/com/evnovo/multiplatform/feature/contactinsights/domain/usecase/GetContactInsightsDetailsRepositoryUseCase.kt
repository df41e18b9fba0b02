/*
 * Implements GetContactInsightsDetailsUseCase by forwarding every argument, by name and unchanged,
 * to ContactInsightsRepository.getContactInsightsDetails. The call is wrapped in runCatching on
 * the injected dispatcher, so callers get a Result instead of the bare entity.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * The dispatcher defaults to Dispatchers.IO. Tests or callers can pass another one to control
 * where the repository call runs.
 */
class GetContactInsightsDetailsRepositoryUseCase(
    private val repository: ContactInsightsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsDetailsUseCase {
    /**
     * Defaults for tagCategoryId, propertyLimit and onlineFrequenciesLimit come from the
     * interface, because an override cannot redeclare them.
     */
    override suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String,
        propertyLimit: Int?,
        onlineFrequenciesLimit: Int?,
    ): Result<ContactInsightsDetailsEntity> {
        return runCatching(dispatcher) {
            repository.getContactInsightsDetails(
                contactId = contactId,
                startDate = startDate,
                endDate = endDate,
                timezone = timezone,
                tagCategoryId = tagCategoryId,
                propertyLimit = propertyLimit,
                onlineFrequenciesLimit = onlineFrequenciesLimit,
            )
        }
    }
}
