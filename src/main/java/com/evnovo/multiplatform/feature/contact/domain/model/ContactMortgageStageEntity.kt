/*
 * Lists the stages a contact's mortgage can be in, plus UNKNOWN.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

/**
 * Declaration order fixes each constant's ordinal and its natural comparison order, so reordering
 * the constants changes both.
 */
enum class ContactMortgageStageEntity {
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
    UNDER_WRITING,
    CLOSING,
    FUNDING,
    CLOSED_FUNDED,
    CLOSED_LOST,
    UNKNOWN
}
