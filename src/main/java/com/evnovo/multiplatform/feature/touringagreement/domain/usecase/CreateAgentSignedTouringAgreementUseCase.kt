/*
 * Defines the caller-facing operation for creating an agent-signed touring agreement, whose
 * outcome comes back wrapped in the shared Result type.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.usecase

import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.lib.objects.Result

interface CreateAgentSignedTouringAgreementUseCase {
    /**
     * Takes the same nullable fields, in the same order, as TouringAgreementRepository, so an
     * implementation can forward them unchanged.
     */
    suspend fun createAgentSignedTouringAgreement(
        contactId: String?,
        appointmentHash: String?,
        buyerZuid: Int?,
        buyerFirstName: String?,
        buyerLastName: String?,
        agentFirstName: String?,
        agentLastName: String?,
        location: String?,
    ): Result<CreateAgentSignedTouringAgreementResponseEntity>
}
