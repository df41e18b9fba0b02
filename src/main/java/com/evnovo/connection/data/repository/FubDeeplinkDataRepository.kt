/*
 * Answers deeplink and polling-interval requests by forwarding each call to one of two stores,
 * keeping no state of its own.
 */
package com.evnovo.connection.data.repository

import com.evnovo.connection.data.repository.store.FubDeeplinkStore
import com.evnovo.connection.data.repository.store.remote.FubDeeplinkRemoteConfigStore
import com.evnovo.connection.domain.repository.FubDeeplinkRepository

class FubDeeplinkDataRepository(
    private val store: FubDeeplinkStore,
    private val configStore: FubDeeplinkRemoteConfigStore
) : FubDeeplinkRepository {

    /**
     * Both ids go to the store in the same order, with no checks here.
     */
    override suspend fun getFubDeeplink(agentZuid: Long, contactId: Long): String {
        return store.getFubDeeplink(agentZuid, contactId)
    }

    override suspend fun getFubPollingInterval(): Long {
        return configStore.getFubDeeplinkPollingInterval()
    }
}
