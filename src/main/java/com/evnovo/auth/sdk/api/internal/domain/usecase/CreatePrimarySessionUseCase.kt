/*
 * Creates a primary session and, for non-admin users, confirms that the user's profile can be
 * fetched before returning it. The wait on the session-event flow matches by access token, so it
 * completes only once the flow carries this exact session. Any exception, including a failed
 * profile fetch, becomes a failure Result.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.client.request.PrimarySessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.loggedInUserAuthSession
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.core.jvm.tools.result.rightOrThrow
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.user.sdk.api.client.profile.UserApiProfileClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class CreatePrimarySessionUseCase(
    private val repository: AuthRepository,
    private val userProfileClient: UserApiProfileClient,
    private val sessionEvents: AuthSessionEventFlowUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PrimarySessionRequest, Result<AuthSession>>(dispatcher) {

    override suspend fun run(params: PrimarySessionRequest): Result<AuthSession> {
        return try {
            // Admin sessions skip both the wait and the fetch, so they return as soon as the
            // repository does.
            Result<AuthSession>(
                repository.createPrimarySession(params)
                    .also { session ->
                        // Non-admin users must have a fetchable profile.
                        if (!session.primarySessionInfo.isAdmin) {
                            // Requests take their auth headers from the session events and are refused
                            // while those do not carry the new session yet, so the fetch waits for it.
                            sessionEvents.authSessionEventFlow.first { it.loggedInUserAuthSession?.authSession?.primarySessionInfo?.accessToken == session.primarySessionInfo.accessToken }
                            val profile =
                                userProfileClient.fetchUserProfile(session.primarySessionInfo.zuid)
                            // Throws when the profile result is a failure. The catch below turns
                            // that into a failure Result even though the repository has already
                            // created the session.
                            val data = profile.rightOrThrow()
                            // The profile is only logged, and the returned value is still the
                            // session itself.
                            Logger.d("User profile data: $data")
                        }
                    }
            )
        } catch (e: Throwable) {
            Result<AuthSession>(createFailure(e))
        }
    }
}
