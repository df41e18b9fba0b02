package com.evnovo.connection.data.repository.store.remote

/**
 * An interface for getting configuration data needed to fetch the FUB deeplink.
 */
interface FubDeeplinkRemoteConfigStore {
    /**
     * Implementations may throw when the value is unavailable or not numeric.
     */
    suspend fun getFubDeeplinkPollingInterval(): Long
}
