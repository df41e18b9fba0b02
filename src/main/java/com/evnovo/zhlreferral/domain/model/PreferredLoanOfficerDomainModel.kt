/*
 * Plain preferred loan officer record with every field optional; unlike LoanOfficerDomainModel it
 * is not serializable.
 */
package com.evnovo.zhlreferral.domain.model

/**
 * statesLicensed defaults to an empty list rather than null, so callers can iterate it without a
 * check.
 */
data class PreferredLoanOfficerDomainModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val schedulingUrl: String? = null,
    val nmlsId: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val statesLicensed: List<String> = emptyList(),
    val directorEmail: String? = null,
    val originationManagerEmail: String? = null,
)
