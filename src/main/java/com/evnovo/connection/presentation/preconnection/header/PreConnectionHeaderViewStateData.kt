/*
 * Immutable view state for the pre-connection header, holding contact details, notes, search
 * history and finance flags; every field has a default, so an empty instance is valid before any
 * data arrives.
 */
package com.evnovo.connection.presentation.preconnection.header

import com.evnovo.connection.domain.model.FinanceJourneyStatusType

/**
 * toPreConnectionHeaderViewStateData does not set showFinanceJourney or
 * isFinancialEnabledAndStatusPrequalified, so they stay false unless a caller supplies them, for
 * example through copy.
 */
data class PreConnectionHeaderViewStateData(
    val firstName: String?= null,
    val lastName: String?= null,
    val phoneNumber: String?= null,
    val email: String?= null,
    val message: String?= null,
    val customerNotes: String?= null,
    val searchHistory: SearchHistoryViewData?= null,
    val zipCode: String?= null,
    val callSid: String?= null,
    val wantsFinancingWithZHL: Boolean = false,
    val misoId: String? = null,
    val loanOfficer: String? = null,
    val financeJourneyStatusType: FinanceJourneyStatusType = FinanceJourneyStatusType.UNKNOWN,
    val showFinanceJourney: Boolean = false,
    val isPreApproved: Boolean = false,
    val isMiso: Boolean = false,
    val isFinancialEnabledAndStatusPrequalified: Boolean = false,
)
