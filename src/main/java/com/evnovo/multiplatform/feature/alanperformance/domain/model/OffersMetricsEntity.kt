/*
 * Serializable holder for offer metrics; every field has a default, so absent values decode to
 * null or an empty moving-average list.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OffersMetricsEntity(
    val connections: Int? = null,
    val offers: Int? = null,
    val offerRate: Double? = null,
    val movingAverageData: List<DataSampleEntity> = emptyList(),
    val relatedToShowingRate: Double? = null,
)
