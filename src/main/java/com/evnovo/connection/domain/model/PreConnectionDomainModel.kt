/*
 * Carries a prospective connection's contact details, property snapshots, search history and
 * classification as one immutable value that the extension functions alongside it inspect.
 */
package com.evnovo.connection.domain.model

import com.evnovo.contact.domain.model.SearchHistoryDomainModel

/**
 * Every property is nullable or defaulted, so any subset can be supplied; wantsFinancingWithZHL
 * defaults to false and financeJourneyStatusType to UNKNOWN rather than null.
 */
data class PreConnectionDomainModel(
    val connectionId: String? = null,
    val bethZuid: Int? = null,
    val findProTransactionId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val message: String? = null,
    val properties: List<PreConnectionPropertySnapshotDomainModel>? = null,
    val customerNotes: String? = null,
    val searchHistory: SearchHistoryDomainModel? = null,
    val zipCode: String? = null,
    val callSid: String? = null,
    val wantsFinancingWithZHL: Boolean = false,
    val misoId: String? = null,
    val connectionType: ConnectionType? = null,
    val loanOfficer: String? = null,
    val financeJourneyStatusType: FinanceJourneyStatusType = FinanceJourneyStatusType.UNKNOWN,
)
