/*
 * Serializable record giving a timeframe id a display name and a recommended action interval.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactTimeframeDataEntity(
    val timeframeId: String,
    val displayName: String,
    val recommendedActionInterval: ContactActionIntervalEntity
)
