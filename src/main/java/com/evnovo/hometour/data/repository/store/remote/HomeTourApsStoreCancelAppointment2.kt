/*
 * Binds an agent id and a cancel payload into a function of api and numeric appointment id. It
 * returns the Completable from the id-keyed cancel endpoint.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.AppointmentCancelNetworkModel
import io.reactivex.Completable

private class HomeTourApsStoreCancelAppointment2(
    private val agentId: Long,
    private val cancelDataNetwork: AppointmentCancelNetworkModel
) : (HomeTourApi, Long) -> Completable {

    /**
     * The held payload instance is reused across all calls.
     */
    override fun invoke(api: HomeTourApi, appointmentId: Long): Completable =
        api.cancelAppointment(agentId, appointmentId, cancelDataNetwork)
}
