/*
 * Mirrors the PARelationshipBrand GraphQL enum; the constants keep the schema's mixed-case names,
 * so each rawValue must match those strings exactly.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PARelationshipBrand(val rawValue: String) {
  Hotpads("Hotpads"),
  OutboundEmail("OutboundEmail"),
  RealEstate("RealEstate"),
  StreetEasy("StreetEasy"),
  Drarerio("Drarerio"),
  Zillow("Zillow"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PARelationshipBrand",
      values = listOf("Hotpads", "OutboundEmail", "RealEstate", "StreetEasy", "Drarerio", "Zillow")
    )

    /**
     * Lists every constant except UNKNOWN__, in the same order as type.values.
     */
    fun knownValues(): Array<PARelationshipBrand> = arrayOf(
      Hotpads,
      OutboundEmail,
      RealEstate,
      StreetEasy,
      Drarerio,
      Zillow,
    )

    /**
     * Matching is case-sensitive: "zillow" returns UNKNOWN__, not Zillow.
     */
    fun safeValueOf(rawValue: String): PARelationshipBrand = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
