/*
 * Input naming a cancellation reason by id and text; otherText defaults to Optional.Absent, so
 * Apollo leaves it out unless set.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class FlexTransactionCancellationReasonInput(
  val id: String,
  val text: String,
  val otherText: Optional<String?> = Optional.Absent,
)
