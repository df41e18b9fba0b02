/*
 * Mirrors the PARelationshipTokenRejectedReason GraphQL enum; UNKNOWN_AGENT is a real schema
 * value, distinct from the UNKNOWN__ fallback with its two underscores.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PARelationshipTokenRejectedReason(val rawValue: String) {
  NONE_OF_THE_ABOVE("NONE_OF_THE_ABOVE"),
  NOT_SHOPPING("NOT_SHOPPING"),
  NOT_WORKING_WITH_AGENT("NOT_WORKING_WITH_AGENT"),
  NO_REASON_GIVEN("NO_REASON_GIVEN"),
  UNKNOWN_AGENT("UNKNOWN_AGENT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PARelationshipTokenRejectedReason",
      values = listOf("NONE_OF_THE_ABOVE", "NOT_SHOPPING", "NOT_WORKING_WITH_AGENT",
          "NO_REASON_GIVEN", "UNKNOWN_AGENT")
    )

    /**
     * Contains UNKNOWN_AGENT but not UNKNOWN__, matching the five strings in type.
     */
    fun knownValues(): Array<PARelationshipTokenRejectedReason> = arrayOf(
      NONE_OF_THE_ABOVE,
      NOT_SHOPPING,
      NOT_WORKING_WITH_AGENT,
      NO_REASON_GIVEN,
      UNKNOWN_AGENT,
    )

    /**
     * "UNKNOWN_AGENT" resolves to UNKNOWN_AGENT, while any string not in the list resolves to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PARelationshipTokenRejectedReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
