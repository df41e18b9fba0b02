/*
 * Serializable set of call pickup figures: counts and rates default to null and the moving-average
 * samples to an empty list, so absent fields still decode.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

@kotlinx.serialization.Serializable
data class PickupsMetricsEntity(
    val connections: Int? = null,
    val callAttempts: Int? = null,
    val callsPickedUp: Int? = null,
    val pickupRate: Double? = null,
    val movingAverageData: List<DataSampleEntity> = emptyList(),
    val relatedToALMAppointmentRate: Double? = null,
)
