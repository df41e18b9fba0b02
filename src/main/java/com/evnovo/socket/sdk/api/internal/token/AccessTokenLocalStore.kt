/*
 * Local cache for an access token; reading it gives null when no token is stored.
 */
package com.evnovo.socket.sdk.api.internal.token

interface AccessTokenLocalStore {
    val accessToken: String?
    fun storeAccessToken(token: String)
}
