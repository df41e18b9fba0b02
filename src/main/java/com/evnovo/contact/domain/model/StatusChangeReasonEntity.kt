/*
 * Serializable status change reason; only isValid must be given when it is constructed.
 */
package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StatusChangeReasonEntity(
    val id: Int = 0,
    val displayName: String? = null,
    val isValid: Boolean
)
