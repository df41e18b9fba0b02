/*
 * Maps the GraphQL enum PAContactForwardHistoryEventType to Kotlin, keeping the schema's lowercase
 * names as constants and falling back to UNKNOWN__ for unrecognized raw strings.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

public enum class PAContactForwardHistoryEventType(
  rawValue: String,
) {
  forwardfrom("forwardfrom"),
  forwardto("forwardto"),
  UNKNOWN__("UNKNOWN__")

  ;

  public val rawValue: String

  init {
    this.rawValue = rawValue
  }

  public companion object {
    /**
     * Names only forwardfrom and forwardto, so UNKNOWN__ stays outside the schema's value list.
     */
    public val type: EnumType = EnumType(
      "PAContactForwardHistoryEventType",
      listOf(
      "forwardfrom",
      "forwardto"
      )
    )

    public fun knownValues(): Array<PAContactForwardHistoryEventType> = arrayOf(
        forwardfrom,
        forwardto
    )
    /**
     * Compares case-sensitively over all constants, so "FORWARDTO" matches nothing and yields
     * UNKNOWN__, while the literal "UNKNOWN__" also maps to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PAContactForwardHistoryEventType {
      val values = values()
      for (value in values) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
