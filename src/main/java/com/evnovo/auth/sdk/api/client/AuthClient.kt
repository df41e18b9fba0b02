/*
 * Public entry point of the auth SDK: it declares session observation, creation, refresh and
 * persistence, plus a factory for the default implementation. create passes the caller's stores,
 * profile client and Retrofit into a Dagger AuthComponent and wraps that component in
 * DefaultAuthClient, so each client's calls go through one component graph. Six of the eight
 * operations return Result rather than a Job or Flow.
 */
package com.evnovo.auth.sdk.api.client

import com.evnovo.auth.sdk.api.client.request.ImpersonationSessionRequest
import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.client.request.RefreshSessionRequest
import com.evnovo.auth.sdk.api.client.request.SSORequest
import com.evnovo.auth.sdk.api.client.request.SSORequestParams
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.internal.client.DefaultAuthClient
import com.evnovo.auth.sdk.api.internal.di.component.DaggerAuthComponent
import com.evnovo.auth.sdk.api.store.AuthCookieStore
import com.evnovo.auth.sdk.api.store.AuthLocalStore
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit

interface AuthClient {

    fun observeUserAuthSession(
        scope: CoroutineScope,
        onSession: suspend (UserAuthSession?) -> Unit
    ): Job

    /**
     * currentSession in AuthClientKt takes the first matching event of this flow and suspends
     * until one arrives, so an implementation that emits only on change would leave it waiting.
     */
    fun streamSessionEvents(): Flow<AuthSessionEvent>

    suspend fun createSSORequest(params: SSORequestParams): Result<SSORequest>

    suspend fun createPrimarySession(request: PrimarySessionRequest): Result<AuthSession>

    suspend fun createImpersonationSession(request: ImpersonationSessionRequest): Result<AuthSession>

    suspend fun refreshSession(request: RefreshSessionRequest): Result<AuthSession>

    suspend fun saveSession(authSession: AuthSession): Result<Unit>

    suspend fun deleteSession(): Result<Unit>

    companion object {

        // Each call builds a fresh component and client; clients created by separate calls share
        // no component.
        fun create(
            authStore: AuthLocalStore,
            cookieStore: AuthCookieStore,
            userApiProfileClient: UserApiProfileClient,
            retrofit: Retrofit
        ): AuthClient {
            // The factory arguments are positional and must keep the order of AuthComponent's
            // factory parameters.
            val component = DaggerAuthComponent.factory().create(
                authStore,
                cookieStore,
                userApiProfileClient,
                retrofit
            )
            return DefaultAuthClient(component)
        }
    }
}
