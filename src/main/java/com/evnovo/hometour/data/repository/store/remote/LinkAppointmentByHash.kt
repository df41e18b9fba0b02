/*
 * Links a fixed agent's message to an appointment with a suspending API call. The request carries
 * both the appointment hash and the numeric id.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.zg.aps.aps_messages.message_openapi.model.MessagePutRequestV2

import java.math.BigDecimal

import okhttp3.ResponseBody

import retrofit2.Response

/** Links a message to an appointment by appointmentHash and appointmentId. */
internal class LinkAppointmentByHash(
    private val agentId: Long,
    private val messageId: Long
) {
    /**
     * The Long id is wrapped in BigDecimal to fit the request builder. No status check happens
     * here, so the caller receives the raw Response.
     */
    suspend operator fun invoke(
        api: HomeTourApi,
        hash: String,
        appointmentId: Long
    ): Response<ResponseBody> = api.linkAppointmentToMessage(
        agentId,
        messageId,
        MessagePutRequestV2()
            .appointmentHash(hash)
            .appointmentId(BigDecimal(appointmentId))
    )
}
