/*
 * Enumerates the finance journey statuses, plus a separate UNKNOWN value.
 */
package com.evnovo.connection.domain.model

enum class FinanceJourneyStatusType {
    ENGAGED,
    PRE_QUALIFIED,
    PRE_APPROVED,
    PREAPPROVAL_EXPIRED,
    UNKNOWN
}
