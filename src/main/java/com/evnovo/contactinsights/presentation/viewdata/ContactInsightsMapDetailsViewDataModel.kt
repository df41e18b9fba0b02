/*
 * Fetches a contact's map details for a date range and publishes the outcome as observable state.
 * fetchData converts both local date-times to instants in the device's current zone and stores the
 * use case's Result in a private flow, exposed read-only as responseFlow. Unlike the details
 * fetch, no zone id is passed along. resetFlow returns the state to null.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsMapDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class ContactInsightsMapDetailsViewDataModel(
    private val getContactInsightsMapDetailsUseCase: GetContactInsightsMapDetailsUseCase
) : ViewDataModel() {
    /**
     * Null stands for no result yet or a cleared state.
     */
    private val internalFlow = MutableStateFlow<Result<ContactInsightsMapDetailsEntity>?>(null)

    val responseFlow: StateFlow<Result<ContactInsightsMapDetailsEntity>?> = internalFlow.asStateFlow()

    fun fetchData(contactId: Long, startDate: LocalDateTime, endDate: LocalDateTime) {
        // A single zone read keeps the start and end instants consistent with each other.
        val timeZone = TimeZone.currentSystemDefault()
        scope.launch {
            internalFlow.value = getContactInsightsMapDetailsUseCase.getContactInsightsMapDetails(
                contactId = contactId,
                startDate = startDate.toInstant(timeZone),
                endDate = endDate.toInstant(timeZone),
            )
        }
    }

    fun resetFlow() {
        internalFlow.value = null
    }
}
