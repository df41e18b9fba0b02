/*
 * Starts an impersonation from the current session and returns it only after the impersonated user
 * is usable. It reads the current session and asks the repository for an impersonation session,
 * using basic auth derived from the client ID. It then waits until the session-event flow reports
 * that impersonation, and finally fetches the impersonated user's profile. Any exception along the
 * way, including a missing session, is returned as a failure Result instead of being thrown.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.client.request.ImpersonationSessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.loggedInUserAuthSession
import com.evnovo.auth.sdk.api.exception.MissingSessionException
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.auth.sdk.api.internal.util.getBasicAuthFromClientId
import com.evnovo.core.jvm.tools.result.rightOrThrow
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class CreateImpersonationSessionUseCase(
    private val repository: AuthRepository,
    private val userProfileClient: UserApiProfileClient,
    private val sessionEvents: AuthSessionEventFlowUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<ImpersonationSessionRequest, Result<AuthSession>>(dispatcher) {

    override suspend fun run(params: ImpersonationSessionRequest): Result<AuthSession> {
        return try {
            // An empty flow, a failed first emission or a null session each end in
            // MissingSessionException, which the catch below turns into a failure Result.
            val session = repository.streamSession()
                .firstOrNull()
                ?.takeIf { !it.isFailure }
                ?.value as AuthSession?
                ?: throw MissingSessionException

            val basicAuth = params.clientId.getBasicAuthFromClientId()
            val impersonationSession = repository.createImpersonationSession(
                session = session,
                basicAuth = basicAuth,
                emailOrZuid = params.emailOrZuid,
            )

            // Throws if the repository returns a session without impersonation info, and that
            // exception also becomes a failure Result.
            val impersonatedUserZuid = impersonationSession.impersonationSessionInfo!!.zuid

            // The GraphQL client refuses requests while the session events still carry the admin's
            // session, so the fetch waits until they carry the impersonation.
            sessionEvents.authSessionEventFlow.first { it.loggedInUserAuthSession?.authSession?.impersonationSessionInfo?.zuid == impersonatedUserZuid }

            // Fails if the impersonated user's profile cannot be fetched
            userProfileClient.fetchUserProfile(impersonatedUserZuid).rightOrThrow()

            // The fetched profile is discarded, and only the impersonation session is returned.
            Result<AuthSession>(impersonationSession)
        } catch (e: Throwable) {
            Result<AuthSession>(createFailure(e))
        }
    }
}
