/*
 * Each name here also exists in MortgageStage, so MortgageStage.valueOf(status.name) never throws.
 */
package com.evnovo.contact.domain.model

enum class MortgageStatus {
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
    UNKNOWN
}
