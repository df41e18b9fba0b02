/*
 * Deletes the stored auth session as a suspend use case, handing the dispatcher (IO by default) to
 * SuspendUseCase. It takes the first value from the repository's session stream and passes that
 * session, or null, to deleteSession. Success returns Result(Unit), and any thrown error comes
 * back as a failed Result instead of propagating.
 */
package com.evnovo.auth.sdk.api.internal.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.internal.domain.repository.AuthRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull

class DeleteAuthSessionUseCase(
    private val repository: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(
    dispatcher
) {

    override suspend fun run(params: Unit): Result<Unit> {
        return try {
            // A failed session result is treated as no session
            val session = repository.streamSession().firstOrNull()
                ?.let { sr -> if (sr.isFailure) null else sr.value as AuthSession? }
            // deleteSession is still called, with null, when the stream is empty, emits a null
            // session or emits a failure.
            repository.deleteSession(session)
            Result(Unit)
        } catch (throwable: Throwable) {
            Result(throwable.createFailure())
        }
    }
}
