/*
 * Mirrors the three-value GraphQL enum PAContactSocialInsightPhotoSource as Kotlin constants with
 * their wire strings. The Apollo EnumType descriptor and knownValues() both omit UNKNOWN__.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.EnumType

enum class PAContactSocialInsightPhotoSource(val rawValue: String) {
  facebook("facebook"),
  linkedin("linkedin"),
  twitter("twitter"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "PAContactSocialInsightPhotoSource",
      values = listOf(
        "facebook",
        "linkedin",
        "twitter"
      )
    )

    fun knownValues(): Array<PAContactSocialInsightPhotoSource> = arrayOf(
      facebook,
      linkedin,
      twitter
    )

    /**
     * Any string that does not match a rawValue exactly, for example "Facebook", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
