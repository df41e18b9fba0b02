/*
 * Looks up the FUB deeplink for an agent and contact through the connection details API and
 * returns only its URL.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.data.network.ConnectionDetailsApi
import com.evnovo.connection.data.repository.store.FubDeeplinkStore
import com.zg.aps.connections_api.openapi.model.FubDeeplinkInfoResponse
import javax.inject.Provider

/**
 * A [FubDeeplinkStore] implementation backed by the ConnectionDetailsApi.
 */
class FubDeeplinkRemoteStore(
    private val api: Provider<ConnectionDetailsApi>,
) : FubDeeplinkStore {
    override suspend fun getFubDeeplink(agentZuid: Long, contactId: Long): String {
        // The API is taken from its Provider on each call, and any exception from the request
        // propagates unchanged.
        val response: FubDeeplinkInfoResponse = api.get().getFubDeeplink(agentZuid, contactId)
        return response.deeplinkURL
    }
}
