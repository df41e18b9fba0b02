/*
 * Classifies service-agreement errors by the failing document operation (retrieval, creation,
 * update, signing) or by authorization and lookup problems, plus Unknown.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.model

enum class ErrorType {
    ServiceAgreementDocumentRetrievalError,
    ServiceAgreementDocumentCreationError,
    ServiceAgreementUnauthorizedError,
    ServiceAgreementNotFoundError,
    ServiceAgreementDocumentUpdateError,
    ServiceAgreementDocumentSignError,
    Unknown
}
