/*
 * Suspending counterpart of the hash variant. It links a fixed agent's message to an appointment
 * using only the legacy numeric id.
 */
package com.evnovo.hometour.data.repository.store.remote

import com.evnovo.hometour.data.network.HomeTourApi
import com.zg.aps.aps_messages.message_openapi.model.MessagePutRequestV2

import java.math.BigDecimal

import okhttp3.ResponseBody

import retrofit2.Response

/** Links a message to an appointment by legacy appointmentId. */
internal class LinkAppointmentById(
    private val agentId: Long,
    private val messageId: Long
) {
    /**
     * Only appointmentId is set, converted from Long to BigDecimal. This code sets no hash on the
     * request.
     */
    suspend operator fun invoke(
        api: HomeTourApi,
        id: Long
    ): Response<ResponseBody> = api.linkAppointmentToMessage(
        agentId,
        messageId,
        MessagePutRequestV2()
            .appointmentId(BigDecimal(id))
    )
}
