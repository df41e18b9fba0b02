package com.evnovo.connection.data.repository

import com.evnovo.connection.data.repository.store.remote.TestConnectionRemoteStore
import com.evnovo.connection.domain.repository.TestConnectionRepository

/**
 * TestConnectionDataRepository is the data layer implementation of [TestConnectionRepository].
 *
 * This repository communicates with [TestConnectionRemoteStore] for executing network requests
 * related to test connection scenarios.
 *
 * @property remoteStore The remote data source responsible for handling actual API calls.
 * @constructor Creates an instance with the provided [remoteStore].
 */
class TestConnectionDataRepository(private val remoteStore: TestConnectionRemoteStore) :
    TestConnectionRepository {
    /**
     * Sends a call request.
     *
     */
    override suspend fun sendCallRequest() {
        // Returns nothing. Any exception from the remote store propagates to the caller, since
        // nothing here catches it.
        remoteStore.sendCallRequest()
    }
}
