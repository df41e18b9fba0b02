/*
 * Immutable serializable record of a lead's status text, optional learn-more content, icon, update
 * time, stage and preferred loan officer state.
 */
package com.evnovo.zhlreferral.domain.model

import com.evnovo.core.jvm.tools.util.DateTimeAsLongSerializer
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * When decoding, isPreferredLoanOfficerDisabled falls back to false if absent; updateDate is
 * encoded by DateTimeAsLongSerializer.
 */
@Serializable
data class LeadStatusDomainModel(
    val bodyText: String,
    val leadStatus: ZHLLeadStatus,
    val learnMoreTitle: String?,
    val learnMoreBodyText: String?,
    val iconUrl: String?,
    @Serializable(with = DateTimeAsLongSerializer::class)
    val updateDate: DateTime?,
    val isPreferredLoanOfficerDisabled: Boolean = false,
    val preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus?,
    val leadStage: ZHLLeadStage
)
