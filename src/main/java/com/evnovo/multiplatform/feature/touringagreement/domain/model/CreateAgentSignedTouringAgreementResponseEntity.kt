/*
 * Models the result of creating an agent-signed touring agreement as a sealed choice between a
 * successful ServiceAgreement and a ServiceAgreementErrors list, so callers handle both cases.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.model

import kotlinx.serialization.Serializable

/**
 * Response entity for Create Agent Signed Touring Agreement
 */
@Serializable
sealed class CreateAgentSignedTouringAgreementResponseEntity {
    /**
     * zDocsId and workflowStatus are nullable, but agreementType cannot be null.
     */
    data class ServiceAgreement(
        val zDocsId: String?,
        val workflowStatus: TouringAgreementWorkflowStatus?,
        val agreementType: AgreementType,
    ) : CreateAgentSignedTouringAgreementResponseEntity()

    data class ServiceAgreementErrors(
        val errors: List<ServiceAgreementErrorEntity>,
    ) : CreateAgentSignedTouringAgreementResponseEntity()
}
