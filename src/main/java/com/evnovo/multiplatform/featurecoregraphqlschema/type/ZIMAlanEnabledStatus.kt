package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class ZIMAlanEnabledStatus(
  val rawValue: String,
) {
  ENABLED("ENABLED"),

  NOT_ENABLED("NOT_ENABLED"),

  /**
   * Client-side fallback for raw values with no match. safeValueOf returns it, but the schema list
   * and knownValues() leave it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Only the two server values appear here, never UNKNOWN__.
     */
    val type: EnumType = EnumType(
          "ZIMAlanEnabledStatus",
          listOf("ENABLED", "NOT_ENABLED")
    )

    /**
     * Returns all known values
     */
    fun knownValues(): Array<ZIMAlanEnabledStatus> = arrayOf(
          ENABLED,
          NOT_ENABLED,
    )

    /**
     * Converts a rawValue into a known value or returns UNKNOWN__ if it cannot be mapped
     */
    fun safeValueOf(rawValue: String): ZIMAlanEnabledStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
