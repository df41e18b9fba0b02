/*
 * Holds the editable contact details sent with a status post; the text fields start empty, and the
 * notes and preferred loan officer start null.
 */
package com.evnovo.zhlreferral.domain.model

data class ZHLStatusPostContactDomainModel(
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var email: String = "",
    var state: String = "",
    var notes: String? = null,
    var wantsFinancingWithZBO: Boolean = false,
    var preferredLoanOfficer: PreferredLoanOfficerPostDomainModel? = null,
)
