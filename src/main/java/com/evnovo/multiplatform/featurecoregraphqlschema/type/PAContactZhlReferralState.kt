/*
 * Mirrors the four-value GraphQL enum PAContactZhlReferralState as Kotlin constants with their
 * wire strings. The Apollo EnumType descriptor and knownValues() both leave out the UNKNOWN__
 * fallback.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAContactZhlReferralState(val rawValue: String) {
  closedStatus("closedStatus"),
  declined("declined"),
  pending("pending"),
  sent("sent"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PAContactZhlReferralState",
      values = listOf(
        "closedStatus",
        "declined",
        "pending",
        "sent"
      )
    )

    fun knownValues(): Array<PAContactZhlReferralState> = arrayOf(
      closedStatus,
      declined,
      pending,
      sent
    )

    /**
     * Matching is exact and case-sensitive, so "closedstatus" returns UNKNOWN__ while
     * "closedStatus" returns closedStatus.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
