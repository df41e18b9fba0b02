/*
 * Exposes the repository's flex pipeline as a flow of Result values, plus a refresh call that runs
 * on the given dispatcher. Throws from refresh, from obtaining the flow, or during collection all
 * become failed Results instead of exceptions.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFlexPipelineUseCase(
    private val repository: FlexContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<FlexPipelineDomainModel>>(dispatcher) {

    /**
     * Catching Throwable hands callers a failed Result rather than an exception; a Result wrapping
     * Unit marks success.
     */
    suspend fun refresh(): Result<Unit> = withContext(dispatcher) {
        try {
            repository.refreshFlexPipeline()
            Result<Unit>(Unit)
        } catch (e: Throwable) {
            Result<Unit>(createFailure(e))
        }
    }

    override fun createFlow(params: Unit): Flow<Result<FlexPipelineDomainModel>> {
        // Wraps every emitted model in a Result and turns upstream errors into a failed Result
        val result: Result<Flow<Result<FlexPipelineDomainModel>>> = try {
            // getFlexPipeline may throw before any flow exists, which lands in the outer catch;
            // the catch operator only covers errors raised during collection.
            Result(
                repository.getFlexPipeline()
                    .map { Result<FlexPipelineDomainModel>(it) }
                    .catch { emit(Result(createFailure(it))) }
            )
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
        // Non-null only when obtaining the flow threw; callers then get a one-element flow
        // carrying that failure.
        val error = result.exceptionOrNull()
        return if (error == null) {
            result.value as Flow<Result<FlexPipelineDomainModel>>
        } else {
            flowOf(Result(createFailure(error)))
        }
    }
}
