/*
 * Routes every feature-flag query to one of two backing clients, picked by the feature's client
 * type, so callers work through a single FeatureFlagClient and never choose a provider themselves.
 */
package com.evnovo.featureflag.sdk.featureflagmanager

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.api.FeatureFlagClientType
import com.evnovo.featureflag.sdk.api.FeatureFlagWithConfig

class FeatureFlagManager(
  private val firebaseClient: FeatureFlagClient,
  private val splitIoClient: FeatureFlagClient,
) : FeatureFlagClient {

  /**
   * Each when is exhaustive over the enum, so adding a client type will not compile until all
   * three methods handle it; attributes default to an empty map from the interface.
   */
  override fun getFeatureFlag(feature: Feature, attributes: Map<String, Any?>): String? =
    when (feature.clientType) {
      FeatureFlagClientType.FIREBASE -> firebaseClient.getFeatureFlag(feature, attributes)
      FeatureFlagClientType.SPLIT_IO -> splitIoClient.getFeatureFlag(feature, attributes)
    }

  override fun getFeatureFlagWithConfig(
    feature: Feature,
    attributes: Map<String, Any?>,
  ): FeatureFlagWithConfig = when (feature.clientType) {
    FeatureFlagClientType.FIREBASE -> firebaseClient.getFeatureFlagWithConfig(feature, attributes)
    FeatureFlagClientType.SPLIT_IO -> splitIoClient.getFeatureFlagWithConfig(feature, attributes)
  }

  /**
   * Takes no attributes, so the chosen client decides enablement from the feature alone.
   */
  override fun isFeatureEnabled(feature: Feature): Boolean = when (feature.clientType) {
    FeatureFlagClientType.FIREBASE -> firebaseClient.isFeatureEnabled(feature)
    FeatureFlagClientType.SPLIT_IO -> splitIoClient.isFeatureEnabled(feature)
  }
}
