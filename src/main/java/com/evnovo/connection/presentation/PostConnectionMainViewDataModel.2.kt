package com.evnovo.connection.presentation

import com.evnovo.multiplatform.feature.touringagreement.domain.model.CreateAgentSignedTouringAgreementResponseEntity
import com.evnovo.multiplatform.feature.touringagreement.domain.model.TouringAgreementWorkflowStatus

/**
 * True only for a ServiceAgreement whose workflow status is SignedByAgent; any other subtype or
 * status counts as not successful.
 */
fun CreateAgentSignedTouringAgreementResponseEntity.isSuccessful() =
    this is CreateAgentSignedTouringAgreementResponseEntity.ServiceAgreement &&
            workflowStatus == TouringAgreementWorkflowStatus.SignedByAgent
