/*
 * Carries the recipient phone numbers and message text for a native SMS.
 */
package com.evnovo.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class NativeSmsDataDomainModel(
    val phones: List<String>,
    val message: String,
)
