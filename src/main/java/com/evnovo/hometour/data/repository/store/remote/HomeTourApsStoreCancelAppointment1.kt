/*
 * Binds an agent id and a cancel payload into a function of api and hash. It returns the
 * Completable that cancels the appointment behind that hash.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.AppointmentCancelNetworkModel
import io.reactivex.Completable

private class HomeTourApsStoreCancelAppointment1(
    private val agentId: Long,
    private val cancelDataNetwork: AppointmentCancelNetworkModel
) : (HomeTourApi, String) -> Completable {

    /**
     * The same payload instance is passed on every invocation.
     */
    override fun invoke(api: HomeTourApi, hash: String): Completable =
        api.cancelAppointmentByHash(agentId, hash, cancelDataNetwork)
}
