/*
 * Implements the remote home-tour store against HomeTourApi, turning domain requests into network
 * models and network answers into domain models. Calls that name an appointment choose between a
 * hash-based endpoint and a legacy-id endpoint through the runOp helpers. Those helpers check the
 * APPOINTMENT_HASH_MIGRATION flag, and whether a hash is present, on every call. Suspend methods
 * finish with transformOrThrow or throwOnFailure on the response. Rx methods compose
 * Rx2SingleNetworkExceptionHandler and checkNotNull the body. Methods that map results with a
 * contact load that contact from the contact repository first, then issue the network call.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.repository.SyncableContactRepository
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.AppointmentIsConfirmedNetworkModel
import com.evnovo.hometour.data.network.model.toNetwork
import com.evnovo.hometour.data.network.model.mapper.toNetwork
import com.evnovo.hometour.data.network.model.mapper.toAppointmentCancelReasonDomainModelList
import com.evnovo.hometour.data.network.model.mapper.toAppointmentRescheduleTimeDomainList
import com.evnovo.hometour.data.network.model.mapper.toDomain
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomain
import com.evnovo.hometour.data.network.model.mapper.toHomeTourDomainList
import com.evnovo.hometour.data.network.model.mapper.toUpdateNetwork
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.model.EnhancedShowingBookingDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityRequestDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel
import com.evnovo.java.network.exception.handler.rx2.Rx2SingleNetworkExceptionHandler
import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.zg.aps.aps_messages.message_openapi.model.MessagePutRequestV2
import java.math.BigDecimal
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * The API comes through a Provider and get() is called inside each operation rather than once
 * here. ioDispatcher runs the suspend flag checks and contact lookups that the Rx methods wrap in
 * rxSingle.
 */
class HomeTourApsStore(
    private val contactRepository: SyncableContactRepository,
    private val ioDispatcher: CoroutineDispatcher,
    internal val api: Provider<HomeTourApi>,
    private val featureFlagClient: FeatureFlagClient,
) : HomeTourRemoteStore {

    /**
     * Suspends until the contact stream emits and keeps only its first value. If the stream
     * completes without emitting, first() throws NoSuchElementException, which fails the calling
     * operation.
     */
    private suspend fun getContact(agentId: Long, contactId: Long): ContactDetailDomainModel =
        contactRepository.streamContactByContactId(agentId, contactId).first()

    /**
     * True only when the flag is on and this id carries a hash, so a flag-on id without a hash
     * still takes the legacy path. The flag is read again on each call.
     */
    private fun AppointmentId.isHashEnabled() =
        featureFlagClient.isFeatureEnabled(Feature.APPOINTMENT_HASH_MIGRATION) && appointmentHash != null

    // Uses the appointment hash when the migration flag is on and a hash exists, otherwise the legacy id.
    @Suppress("unchecked_cast")
    private suspend fun <T> AppointmentId.runOp(
        onUseHash: suspend (HomeTourApi, String, Long) -> T,
        onUseLegacyId: suspend (HomeTourApi, Long) -> T
    ): T = if (isHashEnabled()) {
        // Example: flag on, hash "abc" and legacyId null give onUseHash(api, "abc", 0L). The !!
        // holds because isHashEnabled has just checked that the hash is non-null.
        onUseHash(
            api.get(),
            (appointmentHash!!),
            (legacyId ?: 0L)
        )
    } else {
        // Example: flag off, hash "abc" and legacyId 42 give onUseLegacyId(api, 42). A null
        // legacyId is passed as 0L.
        onUseLegacyId(api.get(), (legacyId ?: 0L))
    }

    /**
     * Rx form of runOp. The flag check runs inside rxSingle on ioDispatcher, so it happens at
     * subscription rather than when this method is called, and each resubscription checks again.
     */
    private fun AppointmentId.runOpCompletable(
        onUseHash: (HomeTourApi, String) -> Completable,
        onUseLegacyId: (HomeTourApi, Long) -> Completable
    ): Completable =
        rxSingle(ioDispatcher) { isHashEnabled() }
            .flatMapCompletable { isHash ->
                if (isHash) {
                    onUseHash(api.get(), (appointmentHash!!))
                } else {
                    onUseLegacyId(api.get(), (legacyId ?: 0L))
                }
            }

    /**
     * Makes the same choice as runOpCompletable but passes the chosen Single through. It is
     * internal rather than private, so other code in the same module can call it.
     */
    internal fun <T> AppointmentId.runOpSingle(
        onUseHash: (HomeTourApi, String) -> Single<T>,
        onUseLegacyId: (HomeTourApi, Long) -> Single<T>
    ): Single<T> =
        rxSingle(ioDispatcher) { isHashEnabled() }
            .flatMap { isHash ->
                if (isHash) {
                    onUseHash(api.get(), (appointmentHash!!))
                } else {
                    onUseLegacyId(api.get(), (legacyId ?: 0L))
                }
            }

    override suspend fun bookAndUpdateShowing(
        agentId: Long,
        showingRequest: ShowingBookingRequestDomainModel
    ): HomeTourDomainModel {
        // The contact is loaded before the network call, so a failed lookup ends the operation
        // before any booking request is sent.
        val contact = getContact(agentId, showingRequest.contactId)
        // Both paths send the request as toUpdateNetwork builds it; the hash path ignores the
        // legacy id.
        return showingRequest.appointmentId.runOp(
            onUseHash = { api, hash, _ -> api.bookAndUpdateShowingByHash(agentId, hash, showingRequest.toUpdateNetwork()) },
            onUseLegacyId = { api, id -> api.bookAndUpdateShowing(agentId, id, showingRequest.toUpdateNetwork()) },
        ).transformOrThrow { body()?.toHomeTourDomain(contact) ?: error("No response body in bookAndUpdateShowing put") }
    }

    /**
     * There is no contact lookup here, so the result is mapped without a contact.
     */
    override suspend fun bookEnhancedShowing(
        agentId: Long,
        showingRequest: EnhancedShowingBookingDomainModel
    ): HomeTourDomainModel =
        api.get().bookShowingByHashEnhanced(
            agentId,
            showingRequest.appointmentHash ?: "",
            showingRequest.toUpdateNetwork()
        ).transformOrThrow { body()?.toHomeTourDomain() ?: error("No response body in bookEnhancedShowing put") }

    /**
     * Creates a booking from toNetwork rather than toUpdateNetwork and takes no AppointmentId, so
     * no hash-or-legacy choice is made here.
     */
    override suspend fun bookShowing(
        agentId: Long,
        showingRequest: ShowingBookingRequestDomainModel
    ): HomeTourDomainModel {
        val contact = getContact(agentId, showingRequest.contactId)
        // The same contact loaded above is attached to the mapped result. A missing body raises
        // IllegalStateException through error().
        return api.get().bookShowing(agentId, showingRequest.toNetwork())
            .transformOrThrow { body()?.toHomeTourDomain(contact) ?: error("No response body in bookShowing post") }
    }

    override fun cancelAppointment(
        agentId: Long,
        appointmentId: AppointmentId,
        cancelData: AppointmentCancelDomainModel
    ): Completable {
        // The request body is built once, eagerly when this method runs, and reused by whichever
        // endpoint is picked at subscription.
        val data = cancelData.toNetwork()
        return appointmentId.runOpCompletable(
            onUseHash = { api, hash -> api.cancelAppointmentByHash(agentId, hash, data) },
            onUseLegacyId = { api, legacyId -> api.cancelAppointment(agentId, legacyId, data) }
        )
    }

    /**
     * A null body fails the Single with IllegalStateException from checkNotNull. A null list from
     * the mapper becomes an empty list.
     */
    override fun getCancellationReasons(
        agentId: Long,
        type: String?
    ): Single<List<AppointmentCancelReasonDomainModel>> = api.get().getCancellationReasons(agentId, type)
        .compose(Rx2SingleNetworkExceptionHandler())
        .map { checkNotNull(it.body()) { "No response body in getRescheduleTimes response" } }
        .map { it.toAppointmentCancelReasonDomainModelList().orEmpty() }

    override suspend fun getContactAppointments(
        agentId: Long,
        contactId: Long
    ): List<HomeTourDomainModel> {
        val contact = getContact(agentId, contactId)
        return api.get().getContactAppointments(agentId, contactId)
            .transformOrThrow {
                // Every appointment in the returned list is mapped with the single contact loaded
                // above. A missing body raises IllegalStateException.
                body()?.toHomeTourDomainList(contact) ?: error("Failed to transform response body in getContactAppointments")
            }
    }

    override fun getRescheduleTimes(
        agentId: Long,
        date: String,
        appointmentId: AppointmentId
    ): Single<List<AppointmentRescheduleTimeDomainModel>> {
        // The exception handler and body check are applied to whichever Single runOpSingle
        // returns, so both endpoints fail the same way.
        return appointmentId.runOpSingle(
            onUseHash = { api, hash -> api.getAppointmentRescheduleDatesByHash(agentId, hash, date) },
            onUseLegacyId = { api, legacyId -> api.getAppointmentRescheduleDates(agentId, legacyId, date) }
        )
            .compose(Rx2SingleNetworkExceptionHandler())
            .map { checkNotNull(it.body()) { "No response body in getRescheduleTimes response" } }
            .map { it.toAppointmentRescheduleTimeDomainList().orEmpty() }
    }

    /**
     * No contact lookup or appointment id is involved. The request is mapped straight to network
     * form, and the body is mapped to a domain list.
     */
    override suspend fun getShowingAvailabilities(
        agentId: Long,
        showingRequest: ShowingAvailabilityRequestDomainModel
    ): List<ShowingAvailabilityResponseDomainModel> =
        api.get().getShowingAvailabilities(agentId, showingRequest.toNetwork())
            .transformOrThrow { body()?.toDomain() ?: error("No response body in getShowingAvailabilities post") }

    /**
     * Returns nothing on success. With the flag on, a hash present and legacyId null, the body
     * carries the hash together with appointmentId BigDecimal(0).
     */
    override suspend fun linkAppointmentIdToMessageId(
        agentId: Long,
        messageId: Long,
        appointmentId: AppointmentId
    ) {
        // The hash path also sends the legacy id. A failed response is rethrown as
        // "Message not updated".
        appointmentId.runOp(
            onUseHash = { api, hash, legacyId ->
                api.linkAppointmentToMessage(
                    agentId,
                    messageId,
                    MessagePutRequestV2().appointmentHash(hash).appointmentId(BigDecimal(legacyId))
                )
            },
            onUseLegacyId = { api, legacyId ->
                api.linkAppointmentToMessage(agentId, messageId, MessagePutRequestV2().appointmentId(BigDecimal(legacyId)))
            }
        )
            .throwOnFailure { IllegalStateException("Message not updated") }
    }

    override fun updateAppointment(
        agentId: Long,
        contactId: Long,
        appointmentId: AppointmentId,
        rescheduleTime: AppointmentRescheduleTimeDomainModel
    ): Single<HomeTourDomainModel> {
        // The contact is fetched inside rxSingle on ioDispatcher, so the suspend lookup runs at
        // subscription. Because of flatMap, the update request is sent only after that lookup
        // succeeds.
        return rxSingle(ioDispatcher) { getContact(agentId, contactId) }
            .flatMap { contact ->
                val data = rescheduleTime.toNetwork()
                // Both paths send the same update and map the answer with the loaded contact.
                appointmentId.runOpSingle(
                    onUseHash = { api, hash -> api.updateAppointmentByHash(agentId, hash, data) },
                    onUseLegacyId = { api, legacyId -> api.updateAppointment(agentId, legacyId, data) }
                )
                    .compose(Rx2SingleNetworkExceptionHandler())
                    .map { checkNotNull(it.body()) { "No response body in updateAppointment put" } }
                    .map { it.toHomeTourDomain(contact) }
            }
    }

    /**
     * Sends only the confirmation flag. ignoreElement drops the response, so the Completable
     * completes on any successful emission without looking at the body.
     */
    override fun updateAppointment(
        agentId: Long,
        appointmentId: AppointmentId,
        isConfirmed: Boolean
    ): Completable {
        // The same confirmation model is sent to both endpoints, so the hash and legacy paths
        // differ only in how the appointment is addressed.
        val data = AppointmentIsConfirmedNetworkModel(isConfirmed = isConfirmed)
        return appointmentId.runOpSingle(
            onUseHash = { api, hash ->
                api.updateAppointmentByHash(
                    agentId,
                    hash,
                    data
                )
            },
            onUseLegacyId = { api, legacyId ->
                api.updateAppointment(
                    agentId,
                    legacyId,
                    data
                )
            }
        )
            .compose(Rx2SingleNetworkExceptionHandler())
            .ignoreElement()
    }
}
