/*
 * Implements the home tour repository by forwarding each request to the remote store with the user
 * id read from userIdProvider at call time, and writing some results into the local store. Contact
 * lists go through one shared state flow. fetchHomeTourList sets Loading, runs a cached network
 * fetch that saves into the local store, records any failure as Error, then mirrors the local list
 * as Data. streamHomeTourList reads that flow for a single contact. Because the flow holds one
 * value, only the contact fetched most recently has a current state.
 */
package com.evnovo.hometour.data.repository

import com.evnovo.core.data.network.cache.NetworkCacheManager
import com.evnovo.core.data.network.cache.applyCache
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.hometour.data.repository.store.local.HomeTourLocalStore
import com.evnovo.hometour.data.repository.store.remote.HomeTourRemoteStore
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
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.logging.jvm.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The HomeTour data repository.
 * The class contains all the implementation of fetching, reading, saving, etc all HomeTour related data.
 */
public class HomeTourDataRepository internal constructor(
  private val userIdProvider: () -> Long,
  private val remoteStore: HomeTourRemoteStore,
  internal val localStore: HomeTourLocalStore,
  private val networkCacheManager: NetworkCacheManager,
  private val ioDispatcher: CoroutineDispatcher
) : HomeTourRepository {

  /**
   * Null until the first fetch. Only fetchHomeTourList writes it, and each write replaces the
   * state of whichever contact came before.
   */
  internal val homeTourListFlow = MutableStateFlow<HomeTourListResult?>(null)

  override suspend fun bookAndUpdateShowing(
    showingRequest: ShowingBookingRequestDomainModel
  ): HomeTourDomainModel {
    // The booked home tour is saved locally before it is returned, so a failed save reaches the
    // caller even though the remote booking already went through.
    return remoteStore.bookAndUpdateShowing(userIdProvider(), showingRequest).also {
      localStore.saveHomeTours(it)
    }
  }

  /**
   * Unlike bookAndUpdateShowing, the result is returned without being saved to the local store.
   */
  override suspend fun bookEnhancedShowing(showingRequest: EnhancedShowingBookingDomainModel): HomeTourDomainModel {
    return remoteStore.bookEnhancedShowing(userIdProvider(), showingRequest)
  }

  override suspend fun bookShowing(showingRequest: ShowingBookingRequestDomainModel): HomeTourDomainModel {
    return remoteStore.bookShowing(userIdProvider(), showingRequest)
  }

  /**
   * Only the remote side changes; the locally stored home tour is left as it is.
   */
  override fun cancelAppointment(
    appointmentId: AppointmentId,
    cancelData: AppointmentCancelDomainModel
  ): Completable =
    remoteStore.cancelAppointment(userIdProvider(), appointmentId, cancelData)

  override fun deleteAll(): Completable {
    return localStore.deleteAll()
  }

  override suspend fun fetchHomeTourList(contactId: Long) {
    // Loading is published first so that collectors of this contact see it before the network call
    // starts.
    homeTourListFlow.value = HomeTourListResult.Loading(contactId)
    try {
      // Cache key is built from the stream function reference and the contact id
      networkCacheManager.applyCache(
        "${this::streamHomeTourList}-$contactId", Either.Left(null)
      ) {
        Either.Right(remoteStore.getContactAppointments(userIdProvider(), contactId))
      }.coEither {
        // The fetched appointments are spread into the vararg save, so the list below picks them
        // up from the local store.
        localStore.saveHomeTours(*it.toTypedArray())
      }
    } catch (exception: Exception) {
      // Execution still goes on to the local collection below, so any local rows soon replace this
      // Error with Data. The error may therefore be visible only briefly.
      homeTourListFlow.value = HomeTourListResult.Error(contactId, exception)
      Logger.e(exception)
    }

    // This runs after both success and failure, so stored rows are still shown when the network
    // fails. Each local emission becomes a new Data value, and the method returns only when this
    // local stream completes.
    localStore.getHomeTourList(contactId).collect { homeTourList ->
      homeTourListFlow.value = HomeTourListResult.Data(contactId, homeTourList)
    }
  }

  override fun getCancellationReasons(type: String?): Single<List<AppointmentCancelReasonDomainModel>> =
    remoteStore.getCancellationReasons(userIdProvider(), type)

  override fun getHomeTour(appointmentId: AppointmentId): Flowable<HomeTourDomainModel> =
    localStore.getHomeTour(appointmentId)

  override fun getRescheduleTimes(
    date: String,
    appointmentId: AppointmentId
  ): Single<List<AppointmentRescheduleTimeDomainModel>> =
    remoteStore.getRescheduleTimes(userIdProvider(), date, appointmentId)

  override suspend fun getShowingAvailabilities(
    showingRequest: ShowingAvailabilityRequestDomainModel
  ): List<ShowingAvailabilityResponseDomainModel> =
    remoteStore.getShowingAvailabilities(userIdProvider(), showingRequest)

  override suspend fun linkAppointmentIdToMessageId(
    messageId: Long,
    appointmentId: AppointmentId
  ) {
    remoteStore.linkAppointmentIdToMessageId(userIdProvider(), messageId, appointmentId)
  }

  override suspend fun saveHomeTour(homeTour: HomeTourDomainModel) {
    // This writes only to the local store and makes no remote call.
    localStore.saveHomeTours(homeTour)
  }

  /**
   * Hiding the initial null and other contacts' results means a new collector waits for a fetch
   * of this contact, then gets its latest state at once.
   */
  override fun streamHomeTourList(contactId: Long): Flow<HomeTourListResult> =
    homeTourListFlow.asStateFlow().filterNotNull().filter { it.contactId == contactId }

  /**
   * Only the remote appointment changes here; the local copy is not updated.
   */
  override fun updateAppointment(
    appointmentId: AppointmentId,
    isConfirmed: Boolean
  ): Completable =
    remoteStore.updateAppointment(userIdProvider(), appointmentId, isConfirmed)

  /**
   * Performs a remote call to update the specified [appointmentId] with the new [rescheduleTime]
   * After it returns success, the new appointment will then be saved locally.
   */
  override fun updateAppointment(
    contactId: Long,
    appointmentId: AppointmentId,
    rescheduleTime: AppointmentRescheduleTimeDomainModel
  ): Completable {
    // The remote call yields the updated home tour. rxCompletable then runs the suspending save on
    // ioDispatcher, so the Completable finishes only after the save. A remote error skips the save
    // entirely.
    return remoteStore.updateAppointment(userIdProvider(), contactId, appointmentId, rescheduleTime)
      .flatMapCompletable { homeTour ->
        rxCompletable(ioDispatcher) {
          localStore.saveHomeTours(homeTour)
        }
      }
  }
}
