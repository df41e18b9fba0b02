/*
 * Retrofit endpoint that posts a pushReceived report for one agent id, with the request body sent
 * as given.
 */
package com.evnovo.notification.data.network

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PushApi {

    @POST("/v1/agents/{agentZuid}/pushReceived")
    suspend fun registerPushReceived(
        @Path("agentZuid") zuid: Long,
        @Body payload: RequestBody
    )
}
