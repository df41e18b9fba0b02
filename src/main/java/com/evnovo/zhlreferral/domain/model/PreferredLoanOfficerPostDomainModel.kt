/*
 * Holds optional loan-officer fields for a post; each property defaults to null, so callers can
 * set any subset by name.
 */
package com.evnovo.zhlreferral.domain.model

data class PreferredLoanOfficerPostDomainModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val nmlsId: String? = null,
    val email: String? = null,
    val directorEmail: String? = null,
    val originationManagerEmail: String? = null,
    val schedulingUrl: String? = null,
    val phoneNumber: String? = null
)
