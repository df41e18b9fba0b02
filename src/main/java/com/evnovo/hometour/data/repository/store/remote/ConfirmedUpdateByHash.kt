/*
 * Sends the held confirmation model for one agent to the appointment addressed by its hash. Its
 * (HomeTourApi, String) signature matches the hash branch that the op selectors take.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.AppointmentIsConfirmedNetworkModel

import io.reactivex.Single

import retrofit2.Response

import kotlin.Unit

internal class ConfirmedUpdateByHash(
    private val agentId: Long,
    private val confirmedModel: AppointmentIsConfirmedNetworkModel
) : (HomeTourApi, String) -> Single<Response<Unit>> {
    override fun invoke(api: HomeTourApi, hash: String) = api.updateAppointmentByHash(
        agentId,
        hash,
        confirmedModel
    )
}
