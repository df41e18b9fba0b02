package com.evnovo.zhlreferral.presentation.ui.shared.navigation

/**
 * Text fields and preferredLoanOfficer may be null; wantsFinancingWithZBO always carries a
 * value.
 */
interface ZHLReferralContactResult {
    val firstName: String?
    val lastName: String?
    val phone: String?
    val email: String?
    val state: String?
    val notes: String?
    val preferredLoanOfficer: ZHLPreferredLoanOfficerResult?
    val wantsFinancingWithZBO: Boolean
}
