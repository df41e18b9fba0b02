/*
 * Holds one mortgage's status and stage, an optional event time, optional display texts and icon
 * URL, and the preferred loan officer connection state, all for kotlinx serialization; the event
 * time is encoded through DateTimeAsLongSerializer, and isPreferredLoanOfficerDisabled is the only
 * property with a default.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class MortgageDomainModel(
    val mortgageStatus: MortgageStatus,

    @Serializable(with = DateTimeAsLongSerializer::class)
    val eventDateTime: DateTime?,
    val bodyText: String?,
    val learnMoreBodyText: String?,
    val learnMoreTitle: String?,
    val iconUrl: String?,
    val isPreferredLoanOfficerDisabled: Boolean = false,

    val preferredLoanOfficerConnectionStatus: MortgagePreferredLoanOfficerConnectionStatus?,

    val mortgageStage: MortgageStage,
)
