/*
 * Holds a pipeline item's optional contact status, total count and icon URL, each possibly null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class FlexPipelineItemFragment(
  val contactStatus: ContactStatus?,
  val total: Int?,
  val iconUrl: String?
) {
  data class ContactStatus(
    val id: String?,
    val label: String?,
    val url: String?
  )
}
