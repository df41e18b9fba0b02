/*
 * Serializable model of conversion counts, rates and moving-average samples; scalars missing from
 * the input decode as null, and missing samples decode as an empty list.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversionMetricsEntity(
    val connections: Int? = null,
    val underContract: Int? = null,
    val salesClosed: Int? = null,
    val conversionRate: Double? = null,
    val salesVolume: Int? = null,
    val movingAverageData: List<DataSampleEntity> = emptyList(),
    val relatedToOfferRate: Double? = null
)
