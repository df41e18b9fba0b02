/*
 * Workflow stages a touring agreement can report, held nullable in ServiceAgreement.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.model

/**
 * Touring Agreement Workflow Status
 */
enum class TouringAgreementWorkflowStatus {
    Created,
    SignedByAgent,
    Completed,
    Expired,
    Unknown
}
