/*
 * Declares how a session is turned into headers, how requests and responses are classified for
 * refresh, and how a refresh returns a Result, with a retry limit that defaults to 2.
 */
package com.evnovo.auth.data.network.interceptor

import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.multiplatform.lib.objects.Result
import okhttp3.Request
import okhttp3.Response

interface AuthSessionRefresher {

    fun getHeaders(session: AuthSession): Map<String, String>
    fun isOAuthRequest(request: Request): Boolean
    fun isRefreshable(response: Response): Boolean
    suspend fun isForceRefreshable(): Boolean
    suspend fun attemptRefresh(
        refUrl: String,
        retryLimit: Int = 2
    ): com.evnovo.multiplatform.lib.objects.Result<AuthSession>
}
