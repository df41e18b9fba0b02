/*
 * Maps the GraphQL enum PAContactChannel to Kotlin constants, with UNKNOWN__ standing for any raw
 * string outside the known set.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class PAContactChannel(
  rawValue: String,
) {
  FLEX("FLEX"),
  NONE("NONE"),
  ZO("ZO"),
  UNKNOWN__("UNKNOWN__")

  ;

  public val rawValue: String

  init {
    this.rawValue = rawValue
  }

  public companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is left out here and in knownValues.
     */
    public val type: EnumType = EnumType("PAContactChannel", listOf("FLEX", "NONE", "ZO"))

    public fun knownValues(): Array<PAContactChannel> = arrayOf(
        FLEX,
        NONE,
        ZO
    )
    /**
     * Matches rawValue exactly against every constant and returns UNKNOWN__ on no match instead of
     * throwing like valueOf.
     */
    public fun safeValueOf(rawValue: String): PAContactChannel {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
