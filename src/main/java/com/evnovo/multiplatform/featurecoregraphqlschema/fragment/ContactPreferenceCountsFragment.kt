/*
 * Holds a preference label with its saved and viewed counts, each of which may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactPreferenceCountsFragment(
  val preference: String?,
  val saved: Int?,
  val viewed: Int?
)
