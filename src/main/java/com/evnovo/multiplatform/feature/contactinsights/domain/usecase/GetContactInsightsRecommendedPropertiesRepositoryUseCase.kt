/*
 * Implements GetContactInsightsRecommendedPropertiesUseCase with a single repository call by
 * contactId. The call runs in runCatching on the injected dispatcher (Dispatchers.IO by default)
 * and returns a Result wrapping a list.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.repository.ContactInsightsRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactInsightsRecommendedPropertiesRepositoryUseCase(
    private val repository: ContactInsightsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsRecommendedPropertiesUseCase {
    override suspend fun getContactInsightsRecommendedProperties(
        contactId: Long,
    ): Result<List<ContactInsightsHomeRecommendationEntity>> {
        // Unlike the other use cases here, no date window or limit is passed; the contact alone
        // selects the recommendations.
        return runCatching(dispatcher) {
            repository.getContactInsightsRecommendedProperties(contactId = contactId)
        }
    }
}
