/*
 * Use case that sends an accept or reject decision for a find-pro opportunity to
 * ConnectionRepository and wraps the outcome in a Result. Success yields Result.create(Unit). HTTP
 * 404 or 409 become a failure with message ALREADY_CLAIMED_MESSAGE and the original error as
 * cause. Any other exception is returned as a failure unchanged.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.network.sdk.retrofit.exception.HttpResponseError

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetStandardTourConnectionOpportunityUseCase(
    private val repository: ConnectionRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SetStandardTourConnectionOpportunityUseCase.Params, Result<Unit>>(
    dispatcher
) {

    companion object {
        const val ERROR_409 = 409
        const val ERROR_404 = 404
        const val ALREADY_CLAIMED_MESSAGE = "alreadyClaimed"
    }

    override suspend fun run(params: Params): Result<Unit> {
        return try {
            repository.setConnectionOpportunity(
                findProTransactionId = params.findProTransactionId,
                callId = params.callId,
                action = params.action.action,
            )
            Result.create(Unit)
        } catch (error: Exception) {
            // Example: an HttpResponseError with code 409 matches here, while code 500 or a
            // non-HTTP exception falls through to the else branch.
            if (error is HttpResponseError && (error.code == ERROR_404 || error.code == ERROR_409)) {
                Result.createFailure(Throwable(ALREADY_CLAIMED_MESSAGE, error))
            } else {
                Result.createFailure(error)
            }
        }
    }

    /**
     * The repository receives the action string, not the enum name, so REJECT sends "reject".
     */
    enum class OpportunityStatusAction(val action: String) {
        ACCEPT("accept"),
        REJECT("reject")
    }

    data class Params(
        val findProTransactionId: String,
        val callId: String,
        val action: OpportunityStatusAction
    )
}
