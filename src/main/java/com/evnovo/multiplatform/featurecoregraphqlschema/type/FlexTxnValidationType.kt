/*
 * Mirrors the schema enum FlexTxnValidationType, where each constant carries its schema string and
 * unmatched strings map to UNKNOWN__.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class FlexTxnValidationType(
  public val rawValue: String,
) {
  ERROR("ERROR"),
  WARNING("WARNING"),
  /**
   * UNKNOWN__ appears in neither the EnumType values nor knownValues(), and safeValueOf returns it
   * for any unmatched string.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "FlexTxnValidationType",
      values = listOf(
          "ERROR", 
          "WARNING"
      )
    )
  
    public fun knownValues() = arrayOf(
      ERROR,
      WARNING,
    )

    public fun safeValueOf(rawValue: String): FlexTxnValidationType =
      FlexTxnValidationType.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
