/*
 * One dated numeric sample; a missing value decodes as 0.0, while date has no default, so it is
 * required, and it is read and written as ISO-8601 text.
 */
package com.evnovo.multiplatform.feature.alanperformance.domain.model

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class DataSampleEntity(
    val value: Double = 0.0,
    @Serializable(with = LocalDateIso8601Serializer::class) val date: LocalDate
)
