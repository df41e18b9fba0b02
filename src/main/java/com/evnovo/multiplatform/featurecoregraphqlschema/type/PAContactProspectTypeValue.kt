/*
 * Maps the GraphQL enum PAContactProspectTypeValue to Kotlin constants that each carry their wire
 * string. It also exposes an Apollo EnumType descriptor listing the eleven schema values.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAContactProspectTypeValue(val rawValue: String) {
  agent("agent"),
  buyer("buyer"),
  buyerseller("buyerseller"),
  investor("investor"),
  lender("lender"),
  other("other"),
  personalcontact("personalcontact"),
  recruit("recruit"),
  renter("renter"),
  seller("seller"),
  vendor("vendor"),
  /**
   * UNKNOWN__ is the fallback constant and is left out of both the type descriptor and
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PAContactProspectTypeValue",
      values = listOf(
        "agent",
        "buyer",
        "buyerseller",
        "investor",
        "lender",
        "other",
        "personalcontact",
        "recruit",
        "renter",
        "seller",
        "vendor"
      )
    )

    fun knownValues(): Array<PAContactProspectTypeValue> = arrayOf(
      agent,
      buyer,
      buyerseller,
      investor,
      lender,
      other,
      personalcontact,
      recruit,
      renter,
      seller,
      vendor
    )

    /**
     * Scans values() in order, so UNKNOWN__ is included in the search. Any string that does not
     * match exactly, such as "Agent" with a capital letter, returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
