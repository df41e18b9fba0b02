/*
 * Maps the five ShowingTimeTourAvailabilityStatus schema values to constants; UNKNOWN__ is the
 * client-side fallback and is left out of type and knownValues().
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class ShowingTimeTourAvailabilityStatus(val rawValue: String) {
  NOT_COVERED("NOT_COVERED"),
  NOT_AVAILABLE("NOT_AVAILABLE"),
  OK("OK"),
  PRIVATE_LISTING("PRIVATE_LISTING"),
  SERVER_ERROR("SERVER_ERROR"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShowingTimeTourAvailabilityStatus",
      listOf("NOT_COVERED", "NOT_AVAILABLE", "OK", "PRIVATE_LISTING", "SERVER_ERROR")
    )

    fun knownValues() = arrayOf(
      NOT_COVERED,
      NOT_AVAILABLE,
      OK,
      PRIVATE_LISTING,
      SERVER_ERROR
    )

    /**
     * Matches exact rawValue over all constants, so "OK" gives OK, while "ok" or any unlisted
     * string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ShowingTimeTourAvailabilityStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
