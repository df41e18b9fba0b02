/*
 * One entry in a ServiceAgreementErrors list; only errorType is non-nullable.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.model

data class ServiceAgreementErrorEntity(
    val message: String?,
    val shouldRetry: Boolean?,
    val errorType: ErrorType,
)
