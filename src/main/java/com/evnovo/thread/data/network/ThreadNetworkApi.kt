/*
 * Declares the Retrofit endpoint that posts a MessageV1 email body to the agent's send path. It
 * returns a Single holding the raw HTTP response.
 */
package com.evnovo.thread.data.network

import com.zg.aps.aps_messages.message_openapi.model.MessageResponse
import com.zg.aps.aps_messages.message_openapi.model.MessageV1
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ThreadNetworkApi {

    @POST(PATH_SEND_EMAIL)
    fun sendEmail(
        @Path("zuid") zuid: Long,
        @Body body: MessageV1
    ): Single<retrofit2.Response<MessageResponse>>

    companion object {
        const val PATH_SEND_EMAIL = "/v1/agents/{zuid}/message/send"
    }
}
