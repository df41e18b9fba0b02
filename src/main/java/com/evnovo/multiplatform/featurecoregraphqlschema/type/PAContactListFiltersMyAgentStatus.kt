/*
 * Maps agent status strings to Kotlin constants. UNKNOWN__ catches any string that none of the six
 * named constants match.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAContactListFiltersMyAgentStatus(
  val rawValue: String,
) {
  ACTIVE("ACTIVE"),
  CONFIRMED("CONFIRMED"),
  DECLINED("DECLINED"),
  ENDINGSOON("ENDINGSOON"),
  EXPIRED("EXPIRED"),
  PENDING("PENDING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema description lists only the six real names and leaves out the client-side
     * UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType(
      name = "PAContactListFiltersMyAgentStatus",
      values = listOf(
        "ACTIVE",
        "CONFIRMED",
        "DECLINED",
        "ENDINGSOON",
        "EXPIRED",
        "PENDING"
      )
    )

    /**
     * Returns the same six constants as type, without UNKNOWN__, so callers iterating it never see
     * the fallback.
     */
    fun knownValues(): Array<PAContactListFiltersMyAgentStatus> = arrayOf<PAContactListFiltersMyAgentStatus>(
        PAContactListFiltersMyAgentStatus.ACTIVE,
        PAContactListFiltersMyAgentStatus.CONFIRMED,
        PAContactListFiltersMyAgentStatus.DECLINED,
        PAContactListFiltersMyAgentStatus.ENDINGSOON,
        PAContactListFiltersMyAgentStatus.EXPIRED,
        PAContactListFiltersMyAgentStatus.PENDING,
    )

    /**
     * Scans values(), which includes UNKNOWN__, and compares rawValue. For example, "PAUSED"
     * matches nothing and yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): PAContactListFiltersMyAgentStatus =
        PAContactListFiltersMyAgentStatus.values().firstOrNull { it.rawValue == rawValue } ?:
        PAContactListFiltersMyAgentStatus.UNKNOWN__
  }
}
