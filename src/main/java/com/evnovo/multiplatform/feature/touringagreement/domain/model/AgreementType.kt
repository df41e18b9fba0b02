/*
 * Lists the agreement kinds a ServiceAgreement response reports, plus Unknown.
 */
package com.evnovo.multiplatform.feature.touringagreement.domain.model

enum class AgreementType {
    BuyerAgencyAgreement,
    TouringAgreement,
    Unknown
}
