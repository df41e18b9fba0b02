/*
 * Mirrors the GraphQL enum TouringAgreementWorkflowStatus; type and knownValues list its five
 * schema values, while UNKNOWN__ stands for any other string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class TouringAgreementWorkflowStatus(val rawValue: String) {
  COMPLETED("COMPLETED"),
  CREATED("CREATED"),
  EXPIRED("EXPIRED"),
  SIGNED_BY_AGENT("SIGNED_BY_AGENT"),
  /**
   * A real schema value, distinct from UNKNOWN__: safeValueOf("UNKNOWN") returns this constant,
   * not the fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "TouringAgreementWorkflowStatus",
          values = listOf(
            "COMPLETED",
            "CREATED",
            "EXPIRED",
            "SIGNED_BY_AGENT",
            "UNKNOWN"
          )
        )

    fun knownValues(): Array<TouringAgreementWorkflowStatus> = arrayOf(
      COMPLETED,
      CREATED,
      EXPIRED,
      SIGNED_BY_AGENT,
      UNKNOWN
    )

    /**
     * Exact rawValue match over every entry, otherwise UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TouringAgreementWorkflowStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
