/*
 * Accepts or rejects a connection opportunity through the connection repository. The outcome is
 * returned as a Kotlin Result rather than thrown, so callers branch on success or failure.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.repository.ConnectionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Unless a caller overrides it, the dispatcher defaults to Dispatchers.IO and is only passed on to
 * the SuspendUseCase base.
 */
class SetConnectionOpportunityUseCase(
    private val repository: ConnectionRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SetConnectionOpportunityUseCase.Params, Result<Unit>>(dispatcher) {

    data class Params(
        val findProTransactionId: String,
        val callId: String,
        val action: OpportunityStatusAction,
    )

    /**
     * Each constant carries the lowercase string that is sent to the repository. For example,
     * REJECT sends "reject".
     */
    enum class OpportunityStatusAction(val action: String) {
        ACCEPT(action = "accept"),
        REJECT(action = "reject"),
    }

    override suspend fun run(params: Params): Result<Unit> {
        // Any Exception from the repository becomes Result.failure. A Throwable that is not an
        // Exception is not caught and propagates.
        return try {
            repository.setConnectionOpportunity(
                findProTransactionId = params.findProTransactionId,
                callId = params.callId,
                action = params.action.action,
            )
            Result.success(Unit)
        } catch (t: Exception) {
            Result.failure(t)
        }
    }
}
