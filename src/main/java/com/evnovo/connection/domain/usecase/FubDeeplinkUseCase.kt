/*
 * Fetches a deeplink for the request's agent and contact from FubDeeplinkRepository and wraps the
 * outcome in a Result, so exceptions do not escape.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.FubDeeplinkRequestDomainModel
import com.evnovo.connection.domain.repository.FubDeeplinkRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Use case for getting deeplink for follow up boss
 */
class FubDeeplinkUseCase(
    private val repo: FubDeeplinkRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<FubDeeplinkRequestDomainModel, Result<String>>(dispatcher) {

    override suspend fun run(params: FubDeeplinkRequestDomainModel): Result<String> {
        return try {
            // Only agentZuid and contactId are passed on. Any Throwable from the repository,
            // coroutine cancellation included, becomes a failure Result, which
            // FubDeeplinkPollingUseCase reads as no deeplink yet.
            Result(repo.getFubDeeplink(params.agentZuid, params.contactId))
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
    }

}
