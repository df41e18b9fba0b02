/*
 * Maps the GraphQL enum SubsequentTourAnswerEnumType onto Kotlin constants; the descriptor and
 * knownValues list only ACCEPTED and DECLINED, while UNKNOWN__ catches anything else.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class SubsequentTourAnswerEnumType(val rawValue: String) {
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SubsequentTourAnswerEnumType",
          values = listOf(
            "ACCEPTED",
            "DECLINED"
          )
        )

    fun knownValues(): Array<SubsequentTourAnswerEnumType> = arrayOf(
      ACCEPTED,
      DECLINED
    )

    /**
     * Matching is exact and case-sensitive, so "accepted" or any new server value yields UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): SubsequentTourAnswerEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
