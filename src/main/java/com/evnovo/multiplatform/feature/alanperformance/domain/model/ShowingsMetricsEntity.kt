/*
 * Holds serializable showing metrics: connection and showing counts, two rates, and moving-average
 * samples.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input missing any key still decodes, using null or an empty list.
 */
@Serializable
data class ShowingsMetricsEntity(
    val connections: Int? = null,
    val showings: Int? = null,
    val showingRate: Double? = null,
    val movingAverageData: List<DataSampleEntity> = emptyList(),
    val relatedToOfferRate: Double? = null
)
