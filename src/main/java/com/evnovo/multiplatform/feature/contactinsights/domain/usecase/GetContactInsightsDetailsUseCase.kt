/*
 * Declares the details use case as a suspend call returning Result. Its defaults apply to every
 * implementation, because Kotlin overrides inherit default arguments and cannot redeclare them.
 */
package com.evnovo.multiplatform.feature.contactinsights.domain.usecase

import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.datetime.Instant

interface GetContactInsightsDetailsUseCase {
    suspend fun getContactInsightsDetails(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
        timezone: String,
        tagCategoryId: String = AI_INSIGHTS_TAG_CATEGORY_ID,
        propertyLimit: Int? = 5,
        onlineFrequenciesLimit: Int? = 1,
    ): Result<ContactInsightsDetailsEntity>
}
