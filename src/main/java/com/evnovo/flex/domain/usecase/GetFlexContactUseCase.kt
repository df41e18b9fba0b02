/*
 * Exposes a flex contact as a Flow of Result and lets callers trigger a refresh, turning failures
 * into failed Results instead of throwing. createFlow wraps repository values through
 * ContactFlowRunCatching, and refreshContact runs on the same dispatcher given to FlowUseCase.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

class GetFlexContactUseCase(
    private val repository: FlexContactRepository,
    private val dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, Result<FlexContactDomainModel>>(dispatcher) {

    override fun createFlow(params: Long): Flow<Result<FlexContactDomainModel>> {
        return try {
            val flow =
                repository.getFlexContact(params)
            // catch sits after the wrapper, so an exception while collecting the repository flow
            // becomes one failed Result emitted last. Values already emitted stay delivered.
            ContactFlowRunCatching(flow).catch { emit(Result(createFailure(it))) }
        } catch (ex: Throwable) {
            flowOf(Result(createFailure(ex)))
        }
    }

    suspend fun refreshContact(contactId: Long): Result<Unit> =
        withContext(dispatcher) {
            try {
                repository.refreshFlexContact(contactId)
                Result(Unit)
            } catch (ex: Throwable) {
                Result(createFailure(ex))
            }
        }
}
