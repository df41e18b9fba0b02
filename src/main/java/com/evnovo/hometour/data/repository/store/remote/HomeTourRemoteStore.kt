/*
 * Declares the remote operations for appointment showings: checking availability, booking, linking
 * an appointment to a message, listing a contact's appointments, and cancelling, rescheduling or
 * confirming them. Every call is scoped by an agent id. Availability, booking, linking and contact
 * lookup are suspend functions that return their results directly. Cancellation reasons,
 * reschedule times, updates and cancellation instead return RxJava Single or Completable, so
 * callers need both coroutine and Rx handling for this one store.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel

import io.reactivex.Completable
import io.reactivex.Single

interface HomeTourRemoteStore {

    suspend fun getShowingAvailabilities(
        agentId: Long,
        showingRequest: ShowingAvailabilityRequestDomainModel,
    ): List<ShowingAvailabilityResponseDomainModel>

    suspend fun bookShowing(
        agentId: Long,
        showingRequest: ShowingBookingRequestDomainModel,
    ): HomeTourDomainModel

    suspend fun bookEnhancedShowing(
        agentId: Long,
        showingRequest: EnhancedShowingBookingDomainModel,
    ): HomeTourDomainModel

    suspend fun bookAndUpdateShowing(
        agentId: Long,
        showingRequest: ShowingBookingRequestDomainModel,
    ): HomeTourDomainModel

    /**
     * There is no result value, so returning normally is the only outcome other than throwing.
     */
    suspend fun linkAppointmentIdToMessageId(
        agentId: Long,
        messageId: Long,
        appointmentId: AppointmentId
    )

    suspend fun getContactAppointments(
        agentId: Long,
        contactId: Long
    ): List<HomeTourDomainModel>


    /**
     * The type filter is nullable, and the Single emits the whole reason list at once.
     */
    fun getCancellationReasons(
        agentId: Long,
        type: String?
    ): Single<List<AppointmentCancelReasonDomainModel>>

    fun getRescheduleTimes(
        agentId: Long,
        date: String,
        appointmentId: AppointmentId
    ): Single<List<AppointmentRescheduleTimeDomainModel>>

    /**
     * This overload takes a contact and a new time, and emits the updated tour.
     */
    fun updateAppointment(
        agentId: Long,
        contactId: Long,
        appointmentId: AppointmentId,
        rescheduleTime: AppointmentRescheduleTimeDomainModel
    ): Single<HomeTourDomainModel>

    /**
     * This overload only sets the confirmation flag and signals completion without a value.
     */
    fun updateAppointment(
        agentId: Long,
        appointmentId: AppointmentId,
        isConfirmed: Boolean
    ): Completable

    fun cancelAppointment(
        agentId: Long,
        appointmentId: AppointmentId,
        cancelData: AppointmentCancelDomainModel
    ): Completable
}
