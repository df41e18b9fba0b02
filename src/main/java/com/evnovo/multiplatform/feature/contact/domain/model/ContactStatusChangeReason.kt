/*
 * Serializable status-change reason with a numeric id, a display name and a validity flag.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactStatusChangeReason(
    val questionReasonId: Int,
    val displayName: String,
    val isValid: Boolean,
)
