package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

/**
 * safeValueOf matches rawValue exactly, so a differently cased or new server value becomes
 * UNKNOWN__ instead of throwing.
 */
enum class PAContactListFilterTimeframe(val rawValue: String) {
  JUSTLOOKING("JUSTLOOKING"),
  NOW("NOW"),
  ONE("ONE"),
  SIX("SIX"),
  THREE("THREE"),
  /**
   * Fallback enum when the server returns an enum value that hasn't been statically generated.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the five server values. UNKNOWN__ is client-side only.
     */
    val type: EnumType = EnumType(
      name = "PAContactListFilterTimeframe",
      values = listOf("JUSTLOOKING", "NOW", "ONE", "SIX", "THREE")
    )

    /**
     * All values except [UNKNOWN__].
     */
    fun knownValues(): Array<PAContactListFilterTimeframe> = arrayOf(
      JUSTLOOKING,
      NOW,
      ONE,
      SIX,
      THREE
    )

    /**
     * Returns the value whose [rawValue] matches, or [UNKNOWN__] if there is none.
     */
    fun safeValueOf(rawValue: String): PAContactListFilterTimeframe =
      values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
