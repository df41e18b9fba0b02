/*
 * Implements the use case by forwarding every argument to TouringAgreementRepository inside the
 * library runCatching helper, which yields the Result that callers receive. The helper is given
 * the injected dispatcher, which defaults to Dispatchers.IO; tests can pass another dispatcher to
 * control where the repository call runs.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.usecase.internal

import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.repository.TouringAgreementRepository
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Internal, so code outside this module reaches it only through the
 * CreateAgentSignedTouringAgreementUseCase interface.
 */
internal class GetTouringAgreementRepositoryUseCase(
    private val repository: TouringAgreementRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CreateAgentSignedTouringAgreementUseCase {

        override suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String?,
        buyerLastName: String?,
        agentFirstName: String?,
        agentLastName: String?,
        location: String?
    ): Result<CreateAgentSignedTouringAgreementResponseEntity> = runCatching(dispatcher) {
        // Named arguments keep the seven string fields from being swapped if either signature's
        // parameter order changes.
        repository.createAgentSignedTouringAgreement(
            contactId = contactId,
            appointmentHash = appointmentHash,
            buyerZuid = buyerZuid,
            buyerFirstName = buyerFirstName,
            buyerLastName = buyerLastName,
            agentFirstName = agentFirstName,
            agentLastName = agentLastName,
            location = location
        )
    }
}
