/*
 * Maps a received-push model to a JSON body and sends it through PushApi for the given agent.
 */
package com.evnovo.notification.data.repository.store.remote

import com.evnovo.notification.data.network.PushApi
import com.evnovo.notification.data.network.model.mapper.toNetwork
import com.evnovo.notification.domain.model.PushReceivedModel

/**
 * Zdalne źródło danych powiadomień — wywołuje [PushApi].
 */
class PushCloudStore(
    private val api: PushApi
) {
    /**
     * Mapping happens first, so a malformed payload throws before any request is made.
     */
    suspend fun registerPushReceived(agentId: Long, data: PushReceivedModel) {
        api.registerPushReceived(agentId, data.toNetwork())
    }
}
