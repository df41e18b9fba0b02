/*
 * Carries appointment metrics as one serializable value.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from the decoded input take their defaults: null numbers and an empty sample
 * list.
 */
@Serializable
data class ALMAppointmentsMetricsEntity(
    val callPickup: Int? = null,
    val almAppointmentRate: Double? = null,
    val movingAverageData: List<DataSampleEntity> = emptyList(),
    val relatedToAppointmentRate: Double? = null
)
