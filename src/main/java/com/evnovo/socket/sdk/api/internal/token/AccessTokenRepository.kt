/*
 * Supplies the access token from the local store or from the remote store, and saves each remotely
 * fetched token locally. Thrown errors come back as a failure value.
 */
package com.evnovo.socket.sdk.api.internal.token

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.socket.sdk.api.AccessTokenRemoteStore

class AccessTokenRepository(
    private val remoteStore: AccessTokenRemoteStore,
    private val localStore: AccessTokenLocalStore
) {
    private suspend fun retrieveToken(): String =
        remoteStore.getAccessToken().also(localStore::storeAccessToken)

    suspend fun getAccessToken(refresh: Boolean): Either<Failure.ThrowableFailure, String> =
        catchThrowableEither {
            // With refresh false, the remote store is asked only when no token is stored locally.
            if (refresh) retrieveToken()
            else localStore.accessToken ?: retrieveToken()
        }
}
