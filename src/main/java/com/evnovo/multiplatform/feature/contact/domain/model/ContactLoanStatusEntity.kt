/*
 * Serializable loan status pairing a type with a display name; either may be null.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactLoanStatusEntity(
    val type: String?,
    val displayName: String?,
)
