/*
 * Reads the FUB polling interval from FubDeeplinkRepository and returns it in a Result, turning
 * any Throwable into a failure Result.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.repository.FubDeeplinkRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FubPollingIntervalUseCase(private val repo: FubDeeplinkRepository, dispatcher: CoroutineDispatcher = Dispatchers.IO) : SuspendUseCase<Unit, Result<Long>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Long> {
        return try {
            // The Unit input is ignored, and the repository's Long is returned unchanged.
            Result(repo.getFubPollingInterval())
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
    }
}
