package com.evnovo.connection.data.repository.store.remote

/**
 * Remote data source for test connection operations.
 */
interface TestConnectionRemoteStore {
    /**
     * Suspends until the call request has been sent.
     */
    suspend fun sendCallRequest()
}
