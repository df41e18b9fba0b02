/*
 * Holds a contact's mortgage state as one serializable value: the preferred loan officer
 * connection status, the mortgage stage, an optional event time, optional body, learn-more and
 * icon texts, an optional dedicated loan officer team, and a loan file service id.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Because isPreferredLoanOfficerDisabled and dedicatedLoanOfficerTeam have defaults,
 * kotlinx.serialization treats them as optional when decoding, and isPreferredLoanOfficerDisabled
 * is the only mutable field.
 */
@Serializable
data class ContactMortgageEntity(
    val preferredLoanOfficerConnectionStatus: PreferredLoanOfficerConnectionStatusEntity,
    val mortgageStage: ContactMortgageStageEntity,
    var isPreferredLoanOfficerDisabled: Boolean = false,
    val eventDateTime: Instant?,
    val bodyText: String?,
    val learnMoreBodyText: String?,
    val learnMoreTitle: String?,
    val iconUrl: String?,
    val dedicatedLoanOfficerTeam: List<ContactDedicatedLoanOfficerEntity>? = null,
    val loanFileServiceId: String?
)
