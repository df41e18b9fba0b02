/*
 * Mortgage stage values; every MortgageStatus name appears here too, plus INELIGIBLE and the loan
 * application, processing, closing and closed outcome stages.
 */
package com.evnovo.contact.domain.model

enum class MortgageStage {
    INELIGIBLE,

    PENDING,
    REJECTED,
    UNASSIGNED,

    NEW,

    CONTACTING,

    DISCOVERY,
    QUALIFICATION,
    PRE_APPROVAL,

    UNQUALIFIED,

    CONVERTED,
    LOAN_APPLICATION,

    INITIAL_DISCLOSURE,
    LOAN_SETUP,
    PROCESSING,
    UNDERWRITING,
    CLOSING,
    FUNDING,

    CLOSED_FUNDED,
    CLOSED_LOST,

    UNKNOWN,
}
