/*
 * Gives a flow of flex contact list results from the repository, chosen by filter type, plus a
 * suspend refresh of that same list. Params picks the source: the needs-attention filter ignores
 * statusId, and every other filter needs it. Both paths turn exceptions into failed Result values
 * instead of throwing. The refresh runs on the injected dispatcher, which is also handed to the
 * FlowUseCase base.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure
import java.security.InvalidParameterException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFlexListUseCase(
    private val repository: FlexContactRepository,
    private val dispatcher: CoroutineDispatcher
) : FlowUseCase<GetFlexListUseCase.Params, Result<FlexListDomainModel>>(dispatcher) {

    /* Refresh the data model. Call this method from a coroutine scope.
     * Errors are captured in the resulting value.
     */
    suspend fun refreshList(params: Params): Result<Unit> {
        return withContext(dispatcher) {
            try {
                if (params.flexFilterType == FlexListFilterType.FILTER_BY_NEEDS_ATTENTION) {
                    repository.refreshFlexListForNeedsAttention()
                } else {
                    // A null statusId for a non-needs-attention filter throws here and is caught
                    // below, so the caller gets a failed Result, not an exception.
                    val statusId = params.statusId ?: throw InvalidParameterException()
                    repository.refreshFlexListForStatus(statusId)
                }
                Result<Unit>(Unit)
            } catch (e: Throwable) {
                Result<Unit>(createFailure(e))
            }
        }
    }

    override fun createFlow(params: Params): Flow<Result<FlexListDomainModel>> {
        // Wrapping the build step keeps a throwing repository call or a missing statusId from
        // escaping createFlow.
        val bodyFlowResult: Result<Flow<Result<FlexListDomainModel>>> = try {
            val contactFlow = if (params.flexFilterType == FlexListFilterType.FILTER_BY_NEEDS_ATTENTION) {
                repository.getFlexListByNeedsAttention()
            } else {
                val statusId = params.statusId ?: throw InvalidParameterException()
                repository.getFlexListByStatus(statusId = statusId)
            }
            Result(
                contactFlow
                    .map { Result<FlexListDomainModel>(it) }
                    .catch { emit(Result<FlexListDomainModel>(createFailure(it))) }
            )
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
        // A failure while building the flow is delivered as a single failed item
        val error = bodyFlowResult.exceptionOrNull()
        return if (error == null) {
            // Reached only when no exception was recorded, so value holds the mapped flow.
            bodyFlowResult.value as Flow<Result<FlexListDomainModel>>
        } else {
            flowOf(Result<FlexListDomainModel>(createFailure(error)))
        }
    }

    /**
     * statusId defaults to null and is read only when flexFilterType is not
     * FILTER_BY_NEEDS_ATTENTION.
     */
    data class Params(
        val flexFilterType: FlexListFilterType,
        val statusId: Int? = null,
    )
}
