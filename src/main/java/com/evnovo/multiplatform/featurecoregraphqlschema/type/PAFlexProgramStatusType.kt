/*
 * Maps the schema's flex program status strings to Kotlin constants, with UNKNOWN__ as the
 * catch-all for any string the client has no constant for.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAFlexProgramStatusType(val rawValue: String) {
  /**
   * ActiveNoLeads
   */
  ACTIVENOLEADS("ACTIVENOLEADS"),
  /**
   * Blocked
   */
  BLOCKED("BLOCKED"),
  /**
   * Onboarding
   */
  ONBOARDING("ONBOARDING"),
  /**
   * Paused
   */
  PAUSED("PAUSED"),
  /**
   * Probation
   */
  PROBATION("PROBATION"),
  /**
   * Suspended
   */
  SUSPENDED("SUSPENDED"),
  /**
   * Waitlisted
   */
  WAITLISTED("WAITLISTED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the seven server-side values in the same order as knownValues(); UNKNOWN__ appears in
     * neither.
     */
    val type: EnumType = EnumType(
        name = "PAFlexProgramStatusType",
        values = listOf(
          "ACTIVENOLEADS",
          "BLOCKED",
          "ONBOARDING",
          "PAUSED",
          "PROBATION",
          "SUSPENDED",
          "WAITLISTED"
        )
    )

    fun knownValues(): Array<PAFlexProgramStatusType> = arrayOf(
      ACTIVENOLEADS,
      BLOCKED,
      ONBOARDING,
      PAUSED,
      PROBATION,
      SUSPENDED,
      WAITLISTED,
    )

    /**
     * Matches rawValue exactly and case-sensitively against values(), so "paused" gives UNKNOWN__,
     * not PAUSED; "UNKNOWN__" itself also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PAFlexProgramStatusType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
