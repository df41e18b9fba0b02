/*
 * Sends the held confirmation model for one agent to the appointment addressed by its legacy
 * numeric id. Its (HomeTourApi, Long) signature matches the legacy-id branch that the op selectors
 * take.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.evnovo.hometour.data.network.model.AppointmentIsConfirmedNetworkModel

import io.reactivex.Single

import retrofit2.Response

import kotlin.Unit

internal class ConfirmedUpdateById(
    private val agentId: Long,
    private val confirmedModel: AppointmentIsConfirmedNetworkModel
) : (HomeTourApi, Long) -> Single<Response<Unit>> {
    override fun invoke(api: HomeTourApi, id: Long) = api.updateAppointment(
        agentId,
        id,
        confirmedModel
    )
}
