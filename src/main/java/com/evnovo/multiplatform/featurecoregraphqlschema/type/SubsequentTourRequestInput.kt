package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * @param responseType A response for Subsequent Tour request
 * @param confirmedTime A selected time stamps for confirmation of subsequent tour request.
 * @param rejectedReasonId A rejection reason id.
 */
data class SubsequentTourRequestInput(
  val responseType: SubsequentTourAnswerEnumType,
  val confirmedTime: Optional<TourAppointmentSlotZonedInput?> = Optional.Absent,
  val rejectedReasonId: Optional<Int?> = Optional.Absent,
)
