/*
 * Generic Single version of the completable selector. Given useHash, it runs either the hash or
 * the legacy-id operation against the store's API, fetched anew per call. It returns that
 * operation's typed Single.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.domain.model.AppointmentId

import io.reactivex.Single
import io.reactivex.SingleSource

/** Selects single operation branch based on whether the hash is used and returns typed result. */
internal class SingleOpSelector<T>(
    private val onUseHash: (HomeTourApi, String) -> Single<T>,
    private val store: HomeTourApsStore,
    private val appointmentId: AppointmentId,
    private val onUseLegacyId: (HomeTourApi, Long) -> Single<T>
) : (Boolean) -> SingleSource<T> {
    override fun invoke(useHash: Boolean): SingleSource<T> {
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
