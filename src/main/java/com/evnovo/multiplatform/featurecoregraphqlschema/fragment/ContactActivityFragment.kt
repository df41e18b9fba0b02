/*
 * Contact activity model: a nullable online-now flag and a nullable last activity date.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

public data class ContactActivityFragment(
  public val isOnlineNow: Boolean?,
  public val lastActivityDate: String?,
)
