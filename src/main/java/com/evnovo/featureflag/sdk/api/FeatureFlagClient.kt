package com.evnovo.featureflag.sdk.api

/**
 * The attribute defaults live here, and Kotlin forbids overrides from redeclaring them, so
 * implementations inherit the empty map.
 */
interface FeatureFlagClient {

  /**
   * Gets a feature flag of a certain [String] dependent on the provided [attributes].
   */
  fun getFeatureFlag(
    feature: Feature,
    attributes: Map<String, Any?> = emptyMap(),
  ): String?

  /**
   * Gets a feature flag of a certain [String] dependent on the provided [attributes] with
   * its configuration.
   */
  fun getFeatureFlagWithConfig(
    feature: Feature,
    attributes: Map<String, Any?> = emptyMap(),
  ): FeatureFlagWithConfig

  /**
   * Checks if a [Feature] is enabled.
   */
  fun isFeatureEnabled(feature: Feature): Boolean
}
