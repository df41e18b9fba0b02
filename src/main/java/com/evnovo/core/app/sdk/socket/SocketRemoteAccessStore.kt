/*
 * Fetches a socket access token: each getAccessToken call reads the current user id from the
 * provider and sends it as the path segment of SocketApi's GET request, returning the token from
 * the response body.
 */
package com.evnovo.core.app.sdk.socket

import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.socket.sdk.api.AccessTokenRemoteStore
import com.zg.aps.delta_force_contracts.authToken.model.PubNubTokenResponse
import javax.inject.Provider
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

class SocketRemoteAccessStore(
    private val userIdProvider: Provider<Long>,
    private val socketAPI: SocketApi,
) : AccessTokenRemoteStore {
    override suspend fun getAccessToken(): String {
        return socketAPI.getSocketToken(userIdProvider.get()).transformOrThrow {
            // A missing body or a null token throws IllegalStateException.
            body()?.token
                ?: error("No response body in getAccessToken")
        }
    }

    interface SocketApi {
        @GET("v1/agents/{agentZuid}/pubnub/token")
        suspend fun getSocketToken(
            @Path("agentZuid") agentZuid: Long,
        ): Response<PubNubTokenResponse>
    }
}
