/*
 * Stores a given auth session through the repository as a suspend use case, handing the dispatcher
 * (IO by default) to SuspendUseCase.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SaveSessionUseCase(
    private val repository: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<AuthSession, Result<Unit>>(
    dispatcher
) {

    override suspend fun run(params: AuthSession): Result<Unit> {
        return try {
            // Success returns Unit, and any error thrown while saving is caught and returned as a
            // failed Result instead of propagating.
            repository.saveSession(authSession = params)
            Result(Unit)
        } catch (throwable: Throwable) {
            Result(throwable.createFailure())
        }
    }
}
