/*
 * Mirrors the schema enum FlexTxnRepresentationType as a Kotlin enum, with each constant holding
 * its exact schema string in rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class FlexTxnRepresentationType(
  public val rawValue: String,
) {
  BUY("BUY"),
  SELL("SELL"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "FlexTxnRepresentationType",
      values = listOf(
          "BUY", 
          "SELL"
      )
    )
  
    public fun knownValues() = arrayOf(
      BUY,
      SELL,
    )

    /**
     * Matches case-sensitively against every constant, so strings such as "buy" or "HOLD" match
     * none and fall back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FlexTxnRepresentationType =
      FlexTxnRepresentationType.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
