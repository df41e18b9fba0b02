/*
 * Maps the two schema platform strings to constants, and UNKNOWN__ takes the place of any other
 * string a response may carry.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAMobileDevicePlatform(val rawValue: String) {
  /**
   * Android
   */
  ANDROID("ANDROID"),
  /**
   * IOS
   */
  IOS("IOS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "PAMobileDevicePlatform",
        values = listOf(
          "ANDROID",
          "IOS"
        )
    )

    fun knownValues(): Array<PAMobileDevicePlatform> = arrayOf(
      ANDROID,
      IOS,
    )

    /**
     * Exact, case-sensitive match: "ios" yields UNKNOWN__, while "IOS" yields IOS.
     */
    fun safeValueOf(rawValue: String): PAMobileDevicePlatform = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
