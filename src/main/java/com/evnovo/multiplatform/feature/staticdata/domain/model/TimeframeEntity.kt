/*
 * Pairs a timeframe's id and display name with the action interval recommended for it.
 */
package com.evnovo.multiplatform.feature.staticdata.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TimeframeEntity(
    val timeframeId: String,
    val displayName: String,
    val recommendedActionInterval: ActionIntervalEntity
)
