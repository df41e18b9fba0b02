package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.serialization.Serializable

/**
 * Serializable with kotlinx.serialization; every field has a default, so input missing a key
 * decodes to null, or an empty list for movingAverageData.
 */
@Serializable
data class AppointmentsMetricsEntity(

    val connections : Int ?= null,
    val appointments : Int ?= null,
    val appointmentRate : Double ?= null,
    val movingAverageData : List<DataSampleEntity> = emptyList(),
    val relatedToALMAppointmentRate : Double ?= null

)
