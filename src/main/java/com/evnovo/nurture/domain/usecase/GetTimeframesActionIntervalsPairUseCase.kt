/*
 * Runs the repository's combined timeframe and action-interval lookup as a suspend use case. The
 * single Boolean parameter is the refresh flag. The repository's Pair, or any thrown error, comes
 * back wrapped in a Result.
 */
package com.evnovo.nurture.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel
import com.evnovo.nurture.domain.repository.NurtureReasonsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetTimeframesActionIntervalsPairUseCase constructor(
    private val repository: NurtureReasonsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Boolean, Result<Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>>>(dispatcher) {

    /**
     * params is the refresh flag itself and is passed unchanged to the repository.
     */
    override suspend fun run(params: Boolean): Result<Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>> {
        return try {
            Result(repository.getTimeframeActionIntervalBundle(params))
        } catch (e: Throwable) {
            // A thrown error becomes a failure Result here, so the caller gets a Result instead of
            // an exception.
            Result(createFailure(e))
        }
    }
}
