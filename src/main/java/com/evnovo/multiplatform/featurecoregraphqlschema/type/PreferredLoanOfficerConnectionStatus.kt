/*
 * Maps the PreferredLoanOfficerConnectionStatus schema enum to Kotlin constants; UNKNOWN__ is the
 * fallback and is left out of type and knownValues().
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PreferredLoanOfficerConnectionStatus(val rawValue: String) {
  ConnectionSpecialist("ConnectionSpecialist"),
  Direct("Direct"),
  Disabled("Disabled"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PreferredLoanOfficerConnectionStatus",
      listOf("ConnectionSpecialist", "Direct", "Disabled")
    )

    fun knownValues() = arrayOf(
      ConnectionSpecialist,
      Direct,
      Disabled
    )

    /**
     * Compares exact rawValue over all constants, so "Direct" returns Direct and "direct" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PreferredLoanOfficerConnectionStatus =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
