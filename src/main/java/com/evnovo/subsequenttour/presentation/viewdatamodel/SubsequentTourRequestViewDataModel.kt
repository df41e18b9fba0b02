/*
 * Wraps the three domain client calls. Each call launches in the ViewDataModel's scope and writes
 * its Either into a StateFlow that SubsequentTourRequestProcessor collects. A value is never set
 * back to null, and because a StateFlow compares values by equality, a second identical result,
 * such as accept returning true twice, is not emitted again.
 */
package com.evnovo.subsequenttour.presentation.viewdatamodel

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.sebsequenttour.domain.client.SubsequentTourDomainClient
import com.evnovo.sebsequenttour.domain.entity.TourRequestDataEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Loads the tour request (appointment, rejection reasons, flag) and sends the agent's accept or
 * decline. Each flow is null until its call has answered.
 */
class SubsequentTourRequestViewDataModel(internal val client: SubsequentTourDomainClient) : ViewDataModel() {
    /**
     * Holds the latest load result; a repeated fetch replaces it.
     */
    private val _tourRequestDataFlow =
        MutableStateFlow<Either<Failure.ThrowableFailure, TourRequestDataEntity>?>(null)
    val tourRequestDataFlow: StateFlow<Either<Failure.ThrowableFailure, TourRequestDataEntity>?> =
        _tourRequestDataFlow.asStateFlow()

    private val _acceptTourFlow = MutableStateFlow<Either<Failure.ThrowableFailure, Boolean>?>(null)
    val acceptTourFlow: StateFlow<Either<Failure.ThrowableFailure, Boolean>?> = _acceptTourFlow.asStateFlow()

    private val _declineTourFlow = MutableStateFlow<Either<Failure.ThrowableFailure, Boolean>?>(null)
    val declineTourFlow: StateFlow<Either<Failure.ThrowableFailure, Boolean>?> = _declineTourFlow.asStateFlow()

    /**
     * If two fetches overlap, whichever answers last is the value left in the flow.
     */
    fun fetchTourRequestData(appointmentHash: String, prospectType: String) {
        scope.launch {
            _tourRequestDataFlow.value = client.getTourRequestDataEntity(appointmentHash, prospectType)
        }
    }

    /**
     * Passing a null time and timezone accepts the request without booking a time, which is how
     * the processor calls it.
     */
    fun acceptTourRequest(appointmentHash: String, time: DateTime?, timezone: String?) {
        scope.launch {
            _acceptTourFlow.value = client.acceptTourRequest(appointmentHash, time, timezone)
        }
    }

    /**
     * The outcome is read by the processor, which shows the home screen when it is true.
     */
    fun declineTour(appointmentHash: String, reasonId: Int) {
        scope.launch {
            _declineTourFlow.value = client.declineTour(appointmentHash, reasonId)
        }
    }
}
