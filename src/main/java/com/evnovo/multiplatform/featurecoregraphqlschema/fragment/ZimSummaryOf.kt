/*
 * Holds parsed zimSummary data: an enabled status, an optional conversation URL and ID, and a
 * nullable error list whose entries may carry request-error details.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.ZIMAlanEnabledStatus

data class ZimSummaryOf(
  val zimSummary: ZimSummary?
) {
  data class ZimSummary(
    val isAlanZimEnabled: ZIMAlanEnabledStatus,
    val errors: List<Error>?,
    val conversationUrl: String?,
    val conversationId: String?
  )

  data class Error(
    val __typename: String,
    val onZIMRequestError: OnZIMRequestError?
  )

  data class OnZIMRequestError(
    val message: String,
    val shouldRetry: Boolean
  )
}
