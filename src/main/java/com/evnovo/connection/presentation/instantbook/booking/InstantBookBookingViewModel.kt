/*
 * Contract for the booking step's state holder. Setters store the FindPro transaction, contact and
 * connection ids and the view state. Flows expose appointments, poll ticks, contact ids and
 * claim-accept results, and suspend functions place bookings.
 */
package com.evnovo.connection.presentation.instantbook.booking

import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import kotlinx.coroutines.flow.Flow

interface InstantBookBookingViewModel {
    val appointmentsFlow: Flow<ConnectionAppointmentsResult>
    val onPollFlow: Flow<Long>

    fun setFindProTransactionId(id: String)
    fun setContactId(contactId: Long)
    fun setConnectionId(connectionId: String)
    fun setBookingViewState(state: InstantBookBookingViewState)

    fun claimOpportunityStatus(
        callId: String,
        findProTransactionId: String,
        callSid: String
    )

    val contactIdFlow: Flow<Long>

    val onClaimOpportunityAcceptFlow: Flow<Boolean>

    /**
     * Both booking calls suspend and return either a ThrowableFailure or the booked
     * HomeTourDomainModel; they differ only in the request model.
     */
    suspend fun bookAppointment(request: ShowingBookingRequestDomainModel): Either<Failure.ThrowableFailure, HomeTourDomainModel>

    suspend fun bookAppointmentEnhanced(request: EnhancedShowingBookingDomainModel): Either<Failure.ThrowableFailure, HomeTourDomainModel>
}
