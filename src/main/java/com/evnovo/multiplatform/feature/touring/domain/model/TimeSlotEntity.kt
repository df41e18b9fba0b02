/*
 * One time interval whose start and end are nullable, unparsed strings.
 */
package com.evnovo.multiplatform.feature.touring.domain.model

data class TimeSlotEntity (
    val endTime: String?,
    val startTime: String?,
)
