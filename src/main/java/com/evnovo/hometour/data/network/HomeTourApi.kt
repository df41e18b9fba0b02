/*
 * Declares the Retrofit endpoints for agent appointments, cancellation reasons, reschedule time
 * slots, showing availability and booking, and linking an appointment to a message. Most
 * appointment calls come in pairs: the v1 routes address an appointment by a numeric id, and the
 * v3 routes by a string hash, with matching bodies. Methods returning Single or Completable go
 * through the RxJava adapter, while suspend methods run in coroutines, so each caller must use the
 * style its method declares. Methods returning Response deliver a non-2xx status as an
 * unsuccessful Response instead of an error.
 */
package com.evnovo.hometour.data.network

import com.evnovo.hometour.data.network.model.AppointmentCancelNetworkModel
import com.evnovo.hometour.data.network.model.AppointmentIsConfirmedNetworkModel
import com.evnovo.hometour.data.network.model.AppointmentUpdateNetworkModel
import com.zg.aps.appointments_api.appointments.model.AppointmentCancellationReasonsResponse
import com.zg.aps.appointments_api.appointments.model.AppointmentDetails
import com.zg.aps.appointments_api.appointments.model.AppointmentDetailsResponse
import com.zg.aps.appointments_api.appointments.model.AppointmentTimeSlotResponse
import com.zg.aps.appointments_api.appointments.model.EnhancedShowingUpdateBookingRequest
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityRequest
import com.zg.aps.appointments_api.appointments.model.ShowingAvailabilityResponse
import com.zg.aps.appointments_api.appointments.model.ShowingBookingRequest
import com.zg.aps.appointments_api.appointments.model.ShowingUpdateBookingRequest
import com.zg.aps.aps_messages.message_openapi.model.MessagePutRequestV2
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Unit
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeTourApi {

    companion object {
        const val PATH_CONTACT_APPOINTMENTS =
            "/v1/agents/{agentId}/appointment/contact/{contactId}"

        const val PATH_APPOINTMENT_CANCELLATION_REASONS =
            "/v1/agents/{agentId}/appointment/cancellationReasons"

        const val PATH_APPOINTMENT_RESCHEDULE_DATE =
            "/v1/agents/{agentId}/appointment/{appointmentId}/timeslots/{date}"
        const val PATH_APPOINTMENT_CANCEL =
            "/v1/agents/{agentId}/appointment/{appointmentId}/cancel"
        const val PATH_APPOINTMENT_UPDATE =
            "/v1/agents/{agentId}/appointment/{appointmentId}"

        const val PATH_APPOINTMENT_CANCEL_BY_HASH =
            "/v3/agents/{agentId}/appointment/{appointmentHash}/cancel"

        const val PATH_APPOINTMENT_UPDATE_BY_HASH =
            "/v3/agents/{agentId}/appointment/{appointmentHash}"

        const val PATH_APPOINTMENT_RESCHEDULE_DATE_BY_HASH =
            "/v3/agents/{agentId}/appointment/{appointmentHash}/timeslots/{date}"
        const val PATH_SHOWING_BOOK_AND_UPDATE =
            "/v1/agents/{agentId}/appointment/{appointmentId}/showing/book"

        const val PATH_SHOWING_BOOK_AND_UPDATE_BY_HASH =
            "/v3/agents/{agentId}/appointment/{appointmentHash}/showing/book"

        /**
         * This is the only v2 route here, and it takes a zuid placeholder rather than agentId.
         */
        const val PATH_MESSAGE_LINK_APPOINTMENT =
            "/v2/agents/{zuid}/messages/{messageId}"
        const val PATH_SHOWING_UPDATE = "/v1/showing/{showingReferenceId}"

        const val PATH_SHOWING_AVAILABILITIES =
            "/v1/agents/{agentId}/showing/availabilities"


        const val PATH_SHOWING_BOOK =
            "/v1/agents/{agentId}/showing/book"

    }


    /**
     * A non-2xx status does not throw here, so callers check isSuccessful before reading the body.
     */
    @GET(PATH_CONTACT_APPOINTMENTS)
    suspend fun getContactAppointments(
        @Path("agentId") agentId: Long,
        @Path("contactId") contactId: Long
    ): Response<AppointmentDetailsResponse>


    @GET(PATH_APPOINTMENT_CANCELLATION_REASONS)
    fun getCancellationReasons(
        @Path("agentId") agentId: Long,
        @Query("type") type: String?,
    ): Single<Response<AppointmentCancellationReasonsResponse>>

    /**
     * The date string fills a path segment as given. The twin below differs only in addressing the
     * appointment by numeric id.
     */
    @GET(PATH_APPOINTMENT_RESCHEDULE_DATE_BY_HASH)
    fun getAppointmentRescheduleDatesByHash(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Path("date") date: String
    ): Single<Response<AppointmentTimeSlotResponse>>

    @GET(PATH_APPOINTMENT_RESCHEDULE_DATE)
    fun getAppointmentRescheduleDates(
        @Path("agentId") agentId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Path("date") date: String
    ): Single<Response<AppointmentTimeSlotResponse>>

    /**
     * Completable discards any response body, and the RxJava adapter signals a non-2xx status as
     * an HttpException error.
     */
    @POST(PATH_APPOINTMENT_CANCEL)
    fun cancelAppointment(
        @Path("agentId") agentId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Body body: AppointmentCancelNetworkModel
    ): Completable

    @POST(PATH_APPOINTMENT_CANCEL_BY_HASH)
    fun cancelAppointmentByHash(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Body body: AppointmentCancelNetworkModel
    ): Completable

    /**
     * Both overloads share this PUT route and differ only in body type. The confirmation flag
     * returns Response<Unit>, and the new times return the updated AppointmentDetails. Kotlin
     * picks the overload from the argument's type.
     */
    @PUT(PATH_APPOINTMENT_UPDATE)
    fun updateAppointment(
        @Path("agentId") agentId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Body body: AppointmentIsConfirmedNetworkModel
    ): Single<Response<Unit>>

    @PUT(PATH_APPOINTMENT_UPDATE)
    fun updateAppointment(
        @Path("agentId") agentId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Body body: AppointmentUpdateNetworkModel
    ): Single<Response<AppointmentDetails>>


    /**
     * Hash-addressed counterparts of the two updateAppointment overloads, split by body type the
     * same way.
     */
    @PUT(PATH_APPOINTMENT_UPDATE_BY_HASH)
    fun updateAppointmentByHash(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Body body: AppointmentIsConfirmedNetworkModel
    ): Single<Response<Unit>>

    @PUT(PATH_APPOINTMENT_UPDATE_BY_HASH)
    fun updateAppointmentByHash(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Body body: AppointmentUpdateNetworkModel
    ): Single<Response<AppointmentDetails>>

    /**
     * Takes no body parameter, so the reference id in the path is all that identifies the showing.
     */
    @PUT(PATH_SHOWING_UPDATE)
    fun updateShowing(@Path("showingReferenceId") showingReferenceId: String): Completable

    /**
     * Returns the raw ResponseBody unparsed, and OkHttp requires it to be closed after reading.
     */
    @PUT(PATH_MESSAGE_LINK_APPOINTMENT)
    suspend fun linkAppointmentToMessage(
        @Path("zuid") zuid: Long,
        @Path("messageId") messageId: Long,
        @retrofit2.http.Body body: MessagePutRequestV2
    ): Response<ResponseBody>


    /**
     * Sends the showing booking by PUT to an existing appointment's route. The next method does
     * the same by hash, and both return the updated AppointmentDetails.
     */
    @PUT(PATH_SHOWING_BOOK_AND_UPDATE)
    suspend fun bookAndUpdateShowing(
        @Path("agentId") agentId: Long,
        @Path("appointmentId") appointmentId: Long,
        @Body body: ShowingUpdateBookingRequest
    ): Response<AppointmentDetails>

    @PUT(PATH_SHOWING_BOOK_AND_UPDATE_BY_HASH)
    suspend fun bookAndUpdateShowingByHash(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Body body: ShowingUpdateBookingRequest
    ): Response<AppointmentDetails>


    @POST(PATH_SHOWING_AVAILABILITIES)
    suspend fun getShowingAvailabilities(
        @Path("agentId") agentId: Long,
        @Body body: ShowingAvailabilityRequest
    ): Response<ShowingAvailabilityResponse>

    /**
     * The path carries only the agent id and has no appointment segment.
     */
    @POST(PATH_SHOWING_BOOK)
    suspend fun bookShowing(
        @Path("agentId") agentId: Long,
        @Body body: ShowingBookingRequest
    ): Response<AppointmentDetails>

    /**
     * Uses the same PUT route as bookAndUpdateShowingByHash and differs only in sending
     * EnhancedShowingUpdateBookingRequest as the body.
     */
    @PUT(PATH_SHOWING_BOOK_AND_UPDATE_BY_HASH)
    suspend fun bookShowingByHashEnhanced(
        @Path("agentId") agentId: Long,
        @Path("appointmentHash") appointmentHash: String,
        @Body body: EnhancedShowingUpdateBookingRequest
    ): Response<AppointmentDetails>

}
