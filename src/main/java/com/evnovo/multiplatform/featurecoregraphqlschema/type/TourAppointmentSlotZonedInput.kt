package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * @param endDateTimeISO A nullable date time in ISO format representing the ending datetime of the tour appointment
 * @param startDateTimeISO A date time in ISO format representing the starting datetime of the tour appointment
 * @param timezone A timezone value that specifies the start and end date timezones
 */
data class TourAppointmentSlotZonedInput(
  val endDateTimeISO: Optional<String?> = Optional.Absent,
  val startDateTimeISO: String,
  val timezone: Optional<String?> = Optional.Absent,
)
