/*
 * Converts the nullable result of the create-agent-signed touring agreement mutation into a domain
 * response entity. toResponseEntity is the only public entry point. It checks the agreement
 * payload before the error list, so an agreement wins when both are present. The agreement path
 * picks a type from whichever fragment variant is non-null and reads zDocsId and workflow status.
 * The error path maps each non-null error fragment into a ServiceAgreementErrorEntity, and all
 * reads go through the null-tolerant agreement() and errors() accessors.
 */
package com.evnovo.multiplatform.feature.touringagreement.data.model.mapper

import com.evnovo.multiplatform.feature.touringagreement.domain.model.AgreementType
import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.model.ErrorType
import com.evnovo.multiplatform.feature.touringagreement.domain.model.ServiceAgreementErrorEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.model.TouringAgreementWorkflowStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSignedTouringAgreementMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ServiceAgreementErrorFragment

/**
 * The result is null when Data is null, or when agreement is absent and errors is null or empty.
 * For example, agreement = null with errors = [] yields null, not an empty ServiceAgreementErrors.
 */
fun PAMobile_createAgentSignedTouringAgreementMutation.Data?.toResponseEntity(): CreateAgentSignedTouringAgreementResponseEntity? {
    return when {
        this.agreement() != null -> toServiceAgreement()
        this.errors()?.isNotEmpty() == true -> toServiceAgreementErrors()
        else -> null
    }
}

/**
 * Both accessors are callable on a null receiver and walk the chain again on every call instead of
 * caching the result.
 */
private fun PAMobile_createAgentSignedTouringAgreementMutation.Data?.agreement() =
    this?.createAgentSignedTouringAgreement?.agreement

private fun PAMobile_createAgentSignedTouringAgreementMutation.Data?.errors() =
    this?.createAgentSignedTouringAgreement?.errors

private fun PAMobile_createAgentSignedTouringAgreementMutation.Data?.toServiceAgreement(): CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreement {
    val agreementType = when {
        // The buyer agency variant is checked first, so if both variants were non-null the type
        // would be BuyerAgencyAgreement.
        agreement()?.serviceAgreementFragment?.onBuyerAgencyAgreement != null ->
            AgreementType.BuyerAgencyAgreement

        agreement()?.serviceAgreementFragment?.onTouringAgreement != null ->
            AgreementType.TouringAgreement

        else ->
            AgreementType.Unknown
    }

    // This uses the same precedence as the type check and stays null when neither variant is
    // present, which is the Unknown case.
    val zDocsId = agreement()?.serviceAgreementFragment?.onBuyerAgencyAgreement?.zDocsId
        ?: agreement()?.serviceAgreementFragment?.onTouringAgreement?.zDocsId

    // Only the touring agreement variant supplies a status, so a buyer agency agreement always
    // gets a null workflowStatus.
    val workflowStatus =
        agreement()?.serviceAgreementFragment?.onTouringAgreement?.workflowStatus?.toWorkflowStatusDomain()

    return CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreement(
        zDocsId = zDocsId,
        workflowStatus = workflowStatus,
        agreementType = agreementType,
    )
}

private fun ServiceAgreementErrorFragment.toServiceAgreementError(): ServiceAgreementErrorEntity {
    // Variants are tested in a fixed order, and the first non-null one decides the type. When none
    // match, the type is Unknown.
    val type = when {
        this.onServiceAgreementDocumentRetrievalError != null -> ErrorType.ServiceAgreementDocumentRetrievalError
        this.onServiceAgreementDocumentCreationError != null -> ErrorType.ServiceAgreementDocumentCreationError
        this.onServiceAgreementUnauthorizedError != null -> ErrorType.ServiceAgreementUnauthorizedError
        this.onServiceAgreementNotFoundError != null -> ErrorType.ServiceAgreementNotFoundError
        this.onServiceAgreementDocumentUpdateError != null -> ErrorType.ServiceAgreementDocumentUpdateError
        this.onServiceAgreementDocumentSignError != null -> ErrorType.ServiceAgreementDocumentSignError
        else -> ErrorType.Unknown
    }

    // Message and shouldRetry follow the same order as the type. If the matched variant's field is
    // null, a later variant's value is taken instead, and either result can end up null.
    val message = onServiceAgreementDocumentRetrievalError?.message
        ?: onServiceAgreementDocumentCreationError?.message
        ?: onServiceAgreementUnauthorizedError?.message
        ?: onServiceAgreementNotFoundError?.message
        ?: onServiceAgreementDocumentUpdateError?.message
        ?: onServiceAgreementDocumentSignError?.message

    val shouldRetry = onServiceAgreementDocumentRetrievalError?.shouldRetry
        ?: onServiceAgreementDocumentCreationError?.shouldRetry
        ?: onServiceAgreementUnauthorizedError?.shouldRetry
        ?: onServiceAgreementNotFoundError?.shouldRetry
        ?: onServiceAgreementDocumentUpdateError?.shouldRetry
        ?: onServiceAgreementDocumentSignError?.shouldRetry

    return ServiceAgreementErrorEntity(
        message = message,
        shouldRetry = shouldRetry,
        errorType = type
    )
}

private fun PAMobile_createAgentSignedTouringAgreementMutation.Data?.toServiceAgreementErrors(): CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreementErrors? {
    // A null list returns null, and null entries are dropped, so [null, e] produces a single error
    // entity.
    val errors = errors() ?: return null
    return CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreementErrors(
        errors = errors.filterNotNull()
            .map { it.serviceAgreementErrorFragment.toServiceAgreementError() },
    )
}

private fun com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.toWorkflowStatusDomain():
        TouringAgreementWorkflowStatus? {
    // Any schema constant not listed falls to else and maps to null, whereas UNKNOWN maps to the
    // domain Unknown value.
    return when (this) {
        com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.CREATED -> TouringAgreementWorkflowStatus.Created
        com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.SIGNED_BY_AGENT -> TouringAgreementWorkflowStatus.SignedByAgent
        com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.COMPLETED -> TouringAgreementWorkflowStatus.Completed
        com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.EXPIRED -> TouringAgreementWorkflowStatus.Expired
        com.evnovo.multiplatform.featurecoregraphqlschema.type.TouringAgreementWorkflowStatus.UNKNOWN -> TouringAgreementWorkflowStatus.Unknown
        else -> null
    }
}
