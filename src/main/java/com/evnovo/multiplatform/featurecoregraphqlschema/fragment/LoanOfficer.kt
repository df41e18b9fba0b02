package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

/**
 * Root of the fragment. team is required, while every Details field may be null.
 */
data class LoanOfficer (
    val team: Team
) {
    data class Team (
        val loanOfficers: List<LoanOfficer>
    )

    // Shares its simple name with the enclosing fragment class.
    data class LoanOfficer (
        val createDt: Any,
        val details: Details?
    )

    data class Details (
        val fullName: String?,
        val title: String?,
        val email: String?,
        val officePhone: String?
    )
}
