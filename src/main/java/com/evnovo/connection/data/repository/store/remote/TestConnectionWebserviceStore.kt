/*
 * Sends the test call request for the current user, fetching the API and the user id at call time
 * and passing the response through throwOnFailure.
 */
package com.evnovo.connection.data.repository.store.remote

import com.evnovo.connection.data.network.TestConnectionNetworkApi
import com.evnovo.network.sdk.retrofit.util.throwOnFailure
import javax.inject.Provider

internal class TestConnectionWebserviceStore(
    private val webServiceProvider: Provider<TestConnectionNetworkApi>,
    private val userIdProvider: () -> Long
) : TestConnectionRemoteStore {

    /**
     * This is a getter, not a stored field, so webServiceProvider.get() runs again on every
     * access.
     */
    private val webservice: TestConnectionNetworkApi get() = webServiceProvider.get()

    override suspend fun sendCallRequest() {
        // userIdProvider is invoked per request, so the id sent is whatever it returns at that
        // moment, not at construction.
        webservice.sendCallRequest(userIdProvider()).throwOnFailure()
    }
}
