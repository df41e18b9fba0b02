/*
 * Holds a flag's value and its config string, either possibly null.
 */
package com.evnovo.featureflag.sdk.api

data class FeatureFlagWithConfig(
  val featureFlagValue: String? = null,
  val config: String? = null,
)
