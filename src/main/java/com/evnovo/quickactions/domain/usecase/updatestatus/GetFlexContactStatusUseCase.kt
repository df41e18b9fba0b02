/*
 * Streams the status list of one flex contact as Result values, read from the repository for the
 * fixed contactId. A contact with a null status list yields an empty list. An error during
 * collection becomes one failure emission that ends the flow, and an exception while building the
 * flow becomes a one-element failure flow.
 */
package com.evnovo.quickactions.domain.usecase.updatestatus

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetFlexContactStatusUseCase(
    private val repository: FlexContactRepository,
    val contactId: Long,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Result<List<StatusDomainModel>>>(dispatcher) {
    override fun createFlow(params: Unit): Flow<Result<List<StatusDomainModel>>> {
        // Each emission is wrapped in a Result; upstream errors are emitted as failure results.
        val result: Result<Flow<Result<List<StatusDomainModel>>>> = try {
            Result(
                repository.getFlexContact(
                    contactId
                ).map { flexContact ->
                    flexContact.statusList ?: emptyList()
                }.map {
                    Result<List<StatusDomainModel>>(it)
                }.catch {
                    emit(Result(createFailure(it)))
                }
            )
        } catch (e: Throwable) {
            Result(createFailure(e))
        }
        val e = result.exceptionOrNull()
        return if (e == null) {
            @Suppress("UNCHECKED_CAST")
            result.value as Flow<Result<List<StatusDomainModel>>>
        } else {
            flowOf(Result(createFailure(e)))
        }
    }
}
