/*
 * Submits a chosen tour option through the domain client on the model's scope and publishes the
 * returned success-or-failure value to a state flow for observers.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SubsequentTourBookingLoadingViewDataModel(internal val client: SubsequentTourDomainClient): ViewDataModel() {
    /**
     * Starts as null, meaning no submission has finished yet; afterwards it holds the latest
     * client result.
     */
    private val _acceptTourDataFlow =
        MutableStateFlow<Either<Failure.ThrowableFailure, AppointmentEntity>?>(null)
    val acceptTourDataFlow: StateFlow<Either<Failure.ThrowableFailure, AppointmentEntity>?> =
        _acceptTourDataFlow.asStateFlow()

    /**
     * Time and timezone may be null and pass through unchanged; each call launches a separate
     * request, so the last one to finish sets the flow.
     */
    fun submitSelectedOption(appointmentHash: String, time: DateTime?, timezone: String?){
        scope.launch {
            async { client.acceptAndGetTourRequest(
                appointmentHash,
                time,
                timezone
            ) }.await().let { appointmentEntityEither ->
                _acceptTourDataFlow.value = appointmentEntityEither
            }
        }
    }
}
