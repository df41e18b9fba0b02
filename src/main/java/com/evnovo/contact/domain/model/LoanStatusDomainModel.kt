/*
 * Serializable loan status record; neither field has a default, so decoding requires both, though
 * either may be null.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoanStatusDomainModel(
    val type: String?,
    val displayName: String?
)
