/*
 * Mirrors the schema enum FlexTxnStatusCode, pairing each constant with its schema string and
 * mapping unrecognised strings to UNKNOWN__.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class FlexTxnStatusCode(
  public val rawValue: String,
) {
  PENDING("PENDING"),
  CLOSED("CLOSED"),
  /**
   * CANCELLED and CANCELED are separate constants with separate raw strings, and lookup keeps them
   * apart.
   */
  CANCELLED("CANCELLED"),
  CANCELED("CANCELED"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "FlexTxnStatusCode",
      values = listOf(
          "PENDING", 
          "CLOSED", 
          "CANCELLED", 
          "CANCELED"
      )
    )
  
    public fun knownValues() = arrayOf(
      PENDING,
      CLOSED,
      CANCELLED,
      CANCELED,
    )

    /**
     * Matches exactly over all constants, UNKNOWN__ included, so the string "UNKNOWN__" also
     * resolves to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): FlexTxnStatusCode =
      FlexTxnStatusCode.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
