/*
 * Values for MortgageDomainModel's nullable preferredLoanOfficerConnectionStatus property.
 */
package com.evnovo.contact.domain.model

enum class MortgagePreferredLoanOfficerConnectionStatus {
    DisabledPreferredLo,
    PreferredLoConnectionSpecialist,
    PreferredLoDirect,
}
