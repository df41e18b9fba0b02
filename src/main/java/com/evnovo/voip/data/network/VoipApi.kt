package com.evnovo.voip.data.network

import com.evnovo.voip.data.network.model.VoipAccessTokenNetworkModel
import com.zg.aps.delta_force_contracts.voipEndpoints.model.TwilioAccessTokenPost
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit client of the VoIP endpoints: asks for the Twilio access token that registers this
 * device for calls. The agent is named by the encoded user id.
 */
interface VoipApi {

    @POST("voip/v1/agents/{encodedZuid}/access-token")
    suspend fun registerForAccessToken(
        @Path("encodedZuid") encodedZuid: String,
        @Body body: TwilioAccessTokenPost
    ): Response<VoipAccessTokenNetworkModel>
}
