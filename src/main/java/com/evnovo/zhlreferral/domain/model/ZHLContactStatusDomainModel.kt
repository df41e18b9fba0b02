/*
 * A serializable contact status: contactId and hasLoanOfficer are always present, while the names
 * and both nested status models may be null.
 */
package com.evnovo.zhlreferral.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZHLContactStatusDomainModel(
    val zhlStatusDomainModel: ZHLStatusDomainModel?,
    val displayName: String?,
    val contactId: Long,
    val firstName: String?,
    val hasLoanOfficer: Boolean,
    val leadStatusDomainModel: LeadStatusDomainModel?
)
