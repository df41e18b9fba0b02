/*
 * Holds one cancellation reason with a required id and text.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class FlexTxnCancellationReasonItem(
  val id: String,
  val text: String
)
