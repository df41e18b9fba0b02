package com.evnovo.voip.data.network

import com.evnovo.voip.data.network.model.AgentVoipStatusNetworkModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit client of the agent's VoIP status: whether calls are enabled for the agent, read and
 * set by the agent's user id.
 */
interface VoipStatusApi {

    @GET("voip/v1/agents/{zuid}/status")
    suspend fun isVoipEnabled(
        @Path("zuid") zuid: Long
    ): Response<AgentVoipStatusNetworkModel>

    @PUT("voip/v1/agents/{zuid}/status")
    suspend fun setVoipEnabled(
        @Path("zuid") zuid: Long,
        @Body body: AgentVoipStatusNetworkModel
    ): Response<Unit>
}
