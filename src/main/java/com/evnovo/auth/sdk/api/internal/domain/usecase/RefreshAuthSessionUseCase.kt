/*
 * Refreshes the stored auth session by reading the first session the repository streams and asking
 * the repository to refresh it. The request supplies the reference URL and the retry limit, and
 * the credentials are built from the session's clientId. Any thrown error, a missing session
 * included, comes back as a failed Result instead of propagating.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.client.request.RefreshSessionRequest
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.exception.MissingSessionException
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.auth.sdk.api.internal.util.getBasicAuthFromClientId
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class RefreshAuthSessionUseCase(
    private val repository: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<RefreshSessionRequest, Result<AuthSession>>(
    dispatcher = dispatcher
) {

    override suspend fun run(params: RefreshSessionRequest): Result<AuthSession> {
        return try {
            // A failed stream result is mapped to null before the first emission is taken. An
            // empty stream, a null session and a failed result therefore all end in
            // MissingSessionException.
            val session = repository
                .streamSession()
                .map { sr -> if (sr.isFailure) null else sr.value as AuthSession? }
                .firstOrNull()
                ?: throw MissingSessionException
            // A null reference URL is sent as an empty string, and Basic auth comes from the
            // session's clientId. A null refresh result is also reported as
            // MissingSessionException.
            Result(
                repository.refreshSession(
                    session = session,
                    basicAuth = session.clientId.getBasicAuthFromClientId(),
                    referenceUrl = params.referenceUrl.orEmpty(),
                    retryLimit = params.retryLimit
                ) ?: throw MissingSessionException
            )
        } catch (throwable: Throwable) {
            Result(throwable.createFailure())
        }
    }
}
