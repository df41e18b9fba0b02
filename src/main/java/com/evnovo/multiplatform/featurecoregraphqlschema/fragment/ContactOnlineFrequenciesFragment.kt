/*
 * Carries a day, an hour, and save and view counts, each of which may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactOnlineFrequenciesFragment(
  val day: String?,
  val hour: Int?,
  val saves: Int?,
  val views: Int?
)
