/*
 * Implements AuthClient by passing each one-shot request to a use case taken from the
 * AuthComponent. Session events come from a single lazily built flow, and SessionPending events
 * are filtered out of it. observeUserAuthSession maps the remaining events to their
 * loggedInUserAuthSession value and hands each result to the callback within the given scope.
 */
package com.evnovo.auth.sdk.api.internal.client

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.request.ImpersonationSessionRequest
import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.client.request.RefreshSessionRequest
import com.evnovo.auth.sdk.api.client.request.SSORequestParams
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionEvent
import com.evnovo.auth.sdk.api.entity.UserAuthSession
import com.evnovo.auth.sdk.api.entity.loggedInUserAuthSession
import com.evnovo.auth.sdk.api.internal.di.component.AuthComponent
import com.evnovo.core.jvm.tools.coroutines.observe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map

internal class DefaultAuthClient constructor(
    private val component: AuthComponent,
) : AuthClient {
    /**
     * Built on first access and then reused, so every stream and observer shares the flow from one
     * flowUseCase execution.
     */
    private val sessionEventFlow: Flow<AuthSessionEvent> by lazy {
        component.flowUseCase().execute(Unit)
    }

    override suspend fun createImpersonationSession(request: ImpersonationSessionRequest) =
        component.impersonationSessionUseCase().execute(request)

    override suspend fun createPrimarySession(request: PrimarySessionRequest) =
        component.primarySessionUseCase().execute(request)

    override suspend fun createSSORequest(params: SSORequestParams) =
        component.ssoRequestUseCase().execute(params)

    override suspend fun deleteSession() = component.deleteUseCase().execute(Unit)

    override fun observeUserAuthSession(
        scope: CoroutineScope,
        onSession: suspend (UserAuthSession?) -> Unit,
    ) =
        streamSessionEvents()
            .map { it.loggedInUserAuthSession }
            .observe(scope, onSession)

    override suspend fun refreshSession(request: RefreshSessionRequest) =
        component.refreshUseCase().execute(request)

    override suspend fun saveSession(authSession: AuthSession) =
        component.saveSessionUseCase().execute(authSession)

    /**
     * Drops SessionPending events, so collectors never receive them.
     */
    override fun streamSessionEvents() =
        sessionEventFlow.filterNot { it is AuthSessionEvent.SessionPending }
}
