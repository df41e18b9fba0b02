/*
 * Serializable record pairing an action interval identifier with the display name shown for it.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ActionIntervalEntity(
    val actionIntervalId: String,
    val displayName: String
)
