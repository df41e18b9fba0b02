package com.evnovo.zhlreferral.android.ui.card.view.model

/**
 * Held in LoanOfficerDataModel.state next to the optional officer data.
 */
enum class LoanOfficerInfoState {
    UNASSIGNED, // To handle the state of an unassigned Loan Officer
    ASSIGNED, // To handle the state of an assigned Loan Officer
}
