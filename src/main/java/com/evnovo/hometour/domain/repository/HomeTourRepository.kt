/*
 * Declares the data operations that the home-tour use cases in this package call. It mixes RxJava
 * types (Flowable, Single, Completable) with suspend functions and a coroutine Flow, so the use
 * cases bridge between them with await or rxCompletable. Most writes return Completable, while the
 * booking calls suspend and return the resulting HomeTourDomainModel. fetchHomeTourList and
 * saveHomeTour return nothing, so the only way to read data back is through the stream or get
 * members.
 */
package com.evnovo.hometour.domain.repository

import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourListResult
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface HomeTourRepository {
    fun streamHomeTourList(contactId: Long): Flow<HomeTourListResult>
    fun getHomeTour(appointmentId: AppointmentId): Flowable<HomeTourDomainModel>
    fun getRescheduleTimes(date: String, appointmentId: AppointmentId): Single<List<AppointmentRescheduleTimeDomainModel>>
    /**
     * Overload that takes a contact id and a chosen reschedule time, unlike the boolean overload
     * below, which ConfirmAppointmentUseCase selects with named arguments.
     */
    fun updateAppointment(contactId: Long, appointmentId: AppointmentId, rescheduleTime: AppointmentRescheduleTimeDomainModel): Completable
    fun updateAppointment(appointmentId: AppointmentId, isConfirmed: Boolean): Completable
    /**
     * CancelAppointmentUseCase chains saveHomeTour after this Completable, so the local save runs
     * only once the cancel completes.
     */
    fun cancelAppointment(
        appointmentId: AppointmentId,
        cancelData: AppointmentCancelDomainModel
    ): Completable

    suspend fun linkAppointmentIdToMessageId(messageId: Long, appointmentId: AppointmentId)

    /**
     * The type is nullable and is forwarded unchanged by GetAppointmentCancelReasonsUseCase, which
     * defines "short" as one value.
     */
    fun getCancellationReasons(type: String?): Single<List<AppointmentCancelReasonDomainModel>>

    // method to get all the showing availabilities
    suspend fun getShowingAvailabilities(showingRequest: ShowingAvailabilityRequestDomainModel):
            List<ShowingAvailabilityResponseDomainModel>

    // method to book the showing
    suspend fun bookShowing(showingRequest: ShowingBookingRequestDomainModel): HomeTourDomainModel

    // method to book and update the showing
    suspend fun bookAndUpdateShowing(showingRequest: ShowingBookingRequestDomainModel): HomeTourDomainModel

    // method to book an enhanced showing
    suspend fun bookEnhancedShowing(showingRequest: EnhancedShowingBookingDomainModel): HomeTourDomainModel

    fun deleteAll(): Completable
    suspend fun fetchHomeTourList(contactId: Long)
    suspend fun saveHomeTour(homeTour: HomeTourDomainModel)
}
