/*
 * Runs the repository's nurture-reasons lookup as a suspend use case. The refresh flag goes from
 * Params to the repository. The returned model, or any thrown error, comes back wrapped in a
 * Result.
 */
package com.evnovo.nurture.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel
import com.evnovo.nurture.domain.repository.NurtureReasonsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetNurtureReasonsUseCase constructor(
    private val repository: NurtureReasonsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<GetNurtureReasonsUseCase.Params, Result<NurtureReasonsDomainModel>>(dispatcher) {

    override suspend fun run(params: Params): Result<NurtureReasonsDomainModel> {
        return try {
            // A success Result wraps the model exactly as the repository returned it.
            Result(repository.getNurtureReasons(params.refresh))
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
    }

    /**
     * Only refresh is read in run; prospectType never reaches the repository.
     */
    data class Params(val refresh: Boolean, val prospectType: String?)
}
