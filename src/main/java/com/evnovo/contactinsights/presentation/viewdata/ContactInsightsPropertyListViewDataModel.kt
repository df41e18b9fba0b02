/*
 * Loads property insights for a contact through three use cases and exposes the results to
 * observers as read-only state flows. Recommendations land in one flow, while saved and viewed
 * property events share a second flow. Whichever of those two event fetches finishes last decides
 * what observers see. Each fetch runs in a coroutine on the inherited scope and replaces the flow
 * value with the use case's Result. A null flow value means nothing has loaded since creation or
 * the last reset.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsHomeRecommendationEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsPropertyEventEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class ContactInsightsPropertyListViewDataModel(
    private val getRecommendedPropertiesUseCase: GetContactInsightsRecommendedPropertiesUseCase,
    private val getSavedPropertiesUseCase: GetContactInsightsSavedPropertiesUseCase,
    private val getViewedPropertiesUseCase: GetContactInsightsViewedPropertiesUseCase
) : ViewDataModel() {

    private val recommendationInternalFlow =
        MutableStateFlow<Result<List<ContactInsightsHomeRecommendationEntity>?>?>(null)
    private val propertyEventInternalFlow =
        MutableStateFlow<Result<List<ContactInsightsPropertyEventEntity>?>?>(null)

    val homeRecommendationsFlow: StateFlow<Result<List<ContactInsightsHomeRecommendationEntity>?>?> =
        recommendationInternalFlow.asStateFlow()
    val propertyEventsFlow: StateFlow<Result<List<ContactInsightsPropertyEventEntity>?>?> =
        propertyEventInternalFlow.asStateFlow()

    /**
     * Local start and end times are read as wall-clock times in this zone before the use cases get
     * them; at UTC+2, local midnight becomes 22:00 UTC of the previous day.
     */
    private fun getDefaultTimeZone(): TimeZone {
        return TimeZone.currentSystemDefault()
    }

    fun fetchRecommendedProperties(contactId: Long) {
        scope.launch {
            recommendationInternalFlow.value =
                getRecommendedPropertiesUseCase.getContactInsightsRecommendedProperties(contactId)
        }
    }

    fun fetchSavedProperties(contactId: Long, startDate: LocalDateTime, endDate: LocalDateTime) {
        scope.launch {
            // Writes the shared event flow, replacing any viewed-properties result held there.
            propertyEventInternalFlow.value = getSavedPropertiesUseCase.getContactInsightsSavedProperties(
                contactId,
                startDate.toInstant(getDefaultTimeZone()),
                endDate.toInstant(getDefaultTimeZone())
            )
        }
    }

    fun fetchViewedProperties(contactId: Long, startDate: LocalDateTime, endDate: LocalDateTime) {
        scope.launch {
            // Writes the same flow as fetchSavedProperties, replacing any saved-properties result
            // held there.
            propertyEventInternalFlow.value = getViewedPropertiesUseCase.getContactInsightsViewedProperties(
                contactId,
                startDate.toInstant(getDefaultTimeZone()),
                endDate.toInstant(getDefaultTimeZone())
            )
        }
    }

    /**
     * Clears both flows at once, but a fetch already launched still writes its result when it
     * completes, even after this reset.
     */
    fun resetFlows() {
        recommendationInternalFlow.value = null
        propertyEventInternalFlow.value = null
    }
}
