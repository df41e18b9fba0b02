package com.evnovo.connection.data.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Network API for sending a test call request.
 */
interface TestConnectionNetworkApi {
    /**
     * No leading slash, so this resolves under the base URL's path.
     */
    @POST("v1/agents/{agentId}/connection/test")
    suspend fun sendCallRequest(
        @Path("agentId") agentId: Long
    ): Response<ResponseBody>
}
