/*
 * Mirrors the PARelationshipTokenStatus GraphQL enum with four known statuses, plus UNKNOWN__ for
 * strings the client does not list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PARelationshipTokenStatus(val rawValue: String) {
  ACCEPTED("ACCEPTED"),
  EXPIRED("EXPIRED"),
  PENDING("PENDING"),
  REJECTED("REJECTED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PARelationshipTokenStatus",
      values = listOf("ACCEPTED", "EXPIRED", "PENDING", "REJECTED")
    )

    fun knownValues(): Array<PARelationshipTokenStatus> = arrayOf(
      ACCEPTED,
      EXPIRED,
      PENDING,
      REJECTED,
    )

    /**
     * Never throws, unlike valueOf; a status string that is not listed returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PARelationshipTokenStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
