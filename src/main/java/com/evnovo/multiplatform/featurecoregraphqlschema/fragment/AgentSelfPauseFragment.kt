/*
 * Self-pause fragment model holding a nullable unpausedAt date-time string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

public data class AgentSelfPauseFragment(
  public val unpausedAt: String?,
)
