/*
 * Maps raw GraphQL enum strings to Kotlin entries. The schema type and knownValues list only the
 * three real values, and UNKNOWN__ absorbs any other string so parsing does not fail.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class AgentTouringAgreementEnablementStatus(
  public val rawValue: String,
) {
  OFF("OFF"),
  AUTO("AUTO"),
  MANUAL("MANUAL"),
  /**
   * Fallback returned by [Companion.safeValueOf] for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AgentTouringAgreementEnablementStatus", listOf("OFF",
      "AUTO",
      "MANUAL")
    )

    public fun knownValues(): Array<AgentTouringAgreementEnablementStatus> = arrayOf(
        OFF,
        AUTO,
        MANUAL
      )

    /**
     * The linear scan compares strings exactly, so "AUTO" gives AUTO and "auto" gives UNKNOWN__.
     * Entries include UNKNOWN__ itself.
     */
    public fun safeValueOf(rawValue: String): AgentTouringAgreementEnablementStatus {
      for (value in entries) {
          if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
