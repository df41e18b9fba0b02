/*
 * Supplies the push SDK with the current user's encoded id, taken from the effective user of the
 * auth session.
 */
package com.evnovo.core.app.feature.push

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.push.sdk.api.PushUserProvider

import kotlinx.coroutines.runBlocking

class PAPushUserProvider(
    private val authClient: AuthClient,
) : PushUserProvider {
    /**
     * runBlocking blocks the calling thread until the suspending session lookup returns; when
     * there is no session or no user, an empty string is returned.
     */
    override fun getUserId(): String = runBlocking {
        authClient.currentSession()
            ?.effectiveUser
            ?.encodedZuid
            .orEmpty()
    }
}
