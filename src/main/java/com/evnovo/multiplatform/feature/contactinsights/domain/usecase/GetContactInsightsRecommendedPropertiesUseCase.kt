/*
 * Declares the recommended-properties use case: a suspend lookup by contactId alone that returns a
 * Result wrapping a list of ContactInsightsHomeRecommendationEntity.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetContactInsightsRecommendedPropertiesUseCase {
    suspend fun getContactInsightsRecommendedProperties(
        contactId: Long,
    ): Result<List<ContactInsightsHomeRecommendationEntity>>
}
