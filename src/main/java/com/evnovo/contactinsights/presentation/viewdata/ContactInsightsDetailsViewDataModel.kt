/*
 * Fetches a contact's insight details for a date range and exposes the latest outcome as
 * observable state. fetchData turns the local date-times into instants in the device's current
 * zone and stores the use case's Result in a private mutable flow. Callers read that result
 * through the read-only responseFlow, and resetFlow puts it back to null.
 */
package com.evnovo.contactinsights.presentation.viewdata

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.multiplatform.feature.contactinsights.domain.model.ContactInsightsDetailsEntity
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

class ContactInsightsDetailsViewDataModel(
    private val getContactInsightsDetailsUseCase: GetContactInsightsDetailsUseCase,
) : ViewDataModel() {

    /**
     * Null means no fetch has finished yet or the state was cleared; each finished fetch replaces
     * it with the use case's Result.
     */
    private val internalFlow = MutableStateFlow<Result<ContactInsightsDetailsEntity>?>(null)
    val responseFlow: StateFlow<Result<ContactInsightsDetailsEntity>?> = internalFlow.asStateFlow()

    fun fetchData(contactId: Long, startDate: LocalDateTime, endDate: LocalDateTime) {
        // The zone is read once, so both instants and the zone id sent along all use the same
        // zone.
        val timeZone = TimeZone.currentSystemDefault()
        scope.launch {
            internalFlow.value = getContactInsightsDetailsUseCase.getContactInsightsDetails(
                contactId = contactId,
                startDate = startDate.toInstant(timeZone),
                endDate = endDate.toInstant(timeZone),
                timezone = timeZone.id,
            )
        }
    }

    /**
     * Clears the last result so observers see null until the next fetch completes.
     */
    fun resetFlow() {
        internalFlow.value = null
    }
}
