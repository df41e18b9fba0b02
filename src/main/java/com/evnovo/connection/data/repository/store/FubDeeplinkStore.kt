package com.evnovo.connection.data.repository.store

/**
 * Suspends, so the deeplink lookup must run inside a coroutine.
 */
interface FubDeeplinkStore {
    /**
     * Gets a FUB deeplink for a contact
     *
     * @param agentZuid zuid of the agent
     * @param contactId a fub contact id
     *
     * @return fubDeeplink the deeplink
     */
    suspend fun getFubDeeplink(agentZuid: Long, contactId: Long): String
}
