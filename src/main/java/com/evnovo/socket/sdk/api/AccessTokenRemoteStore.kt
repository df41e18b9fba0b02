/*
 * Fetches an access token from a remote source, suspending until it returns.
 */
package com.evnovo.socket.sdk.api

interface AccessTokenRemoteStore {

    suspend fun getAccessToken(): String
}
