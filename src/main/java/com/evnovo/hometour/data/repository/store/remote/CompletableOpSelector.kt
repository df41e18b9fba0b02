/*
 * Turns a useHash flag into one of two Completable operations, hash-based or legacy-id. It fetches
 * the API from the store on every invocation.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.domain.model.AppointmentId

import io.reactivex.Completable
import io.reactivex.CompletableSource

/** Selects completable operation branch based on whether the hash is used. */
internal class CompletableOpSelector(
    private val onUseHash: (HomeTourApi, String) -> Completable,
    private val store: HomeTourApsStore,
    private val appointmentId: AppointmentId,
    private val onUseLegacyId: (HomeTourApi, Long) -> Completable
) : (Boolean) -> CompletableSource {
    override fun invoke(useHash: Boolean): CompletableSource {
        return if (useHash) {
            // When useHash is true, appointmentHash must be non-null, or !! throws
            // NullPointerException.
            onUseHash(store.api.get(), appointmentId.appointmentHash!!)
        } else {
            // A null legacyId is sent as 0L.
            onUseLegacyId(store.api.get(), appointmentId.legacyId ?: 0L)
        }
    }
}
