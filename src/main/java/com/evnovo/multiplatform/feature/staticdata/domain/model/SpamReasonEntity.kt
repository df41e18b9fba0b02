/*
 * Serializable spam reason with a required id and display name, neither defaulted.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpamReasonEntity(
    val spamReasonId: String,
    val displayName: String
)
