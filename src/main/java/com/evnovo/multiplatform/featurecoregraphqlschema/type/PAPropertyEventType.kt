/*
 * Mirrors the PAPropertyEventType GraphQL enum: each constant carries its exact wire string, and
 * the companion holds the schema type plus lookups that fall back to UNKNOWN__.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAPropertyEventType(val rawValue: String) {
  OPENED_EMAIL("OPENED_EMAIL"),
  SAVED_HOME("SAVED_HOME"),
  VIEWED_HOME("VIEWED_HOME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PAPropertyEventType",
      values = listOf("OPENED_EMAIL", "SAVED_HOME", "VIEWED_HOME")
    )

    fun knownValues(): Array<PAPropertyEventType> = arrayOf(
      OPENED_EMAIL,
      SAVED_HOME,
      VIEWED_HOME,
    )

    /**
     * Strings that do not match, including ones in a different case, yield UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): PAPropertyEventType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
