/*
 * Loads the loan status list for one agent from the repository on the given dispatcher, IO by
 * default, and returns the outcome as a Result rather than throwing.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.contact.domain.repository.ContactLoanStatusRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactLoanStatusUseCase(
    private val repository: ContactLoanStatusRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<GetContactLoanStatusUseCase.Params, Result<List<LoanStatusDomainModel>>>(dispatcher) {
    override suspend fun run(params: Params): Result<List<LoanStatusDomainModel>> {
        // Any Throwable from the repository is caught here and wrapped with createFailure, so
        // callers read errors from the Result instead of catching them.
        return try {
            Result<List<LoanStatusDomainModel>>(
                repository.getContactLoanStatusList(
                    refresh = params.refresh,
                    agentZuid = params.userId
                )
            )
        } catch (ex: Throwable) {
            return Result<List<LoanStatusDomainModel>>(createFailure(ex))
        }
    }

    /**
     * refresh defaults to false and is passed to the repository unchanged.
     */
    data class Params(
        val userId: Long,
        val refresh: Boolean = false
    )
}
