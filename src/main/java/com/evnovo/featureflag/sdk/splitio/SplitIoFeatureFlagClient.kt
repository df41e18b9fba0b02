/*
 * Implements FeatureFlagClient on top of SplitIoClientWrapper, converting each Feature to its
 * Split name before the lookup.
 */
package com.evnovo.featureflag.sdk.splitio

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.api.FeatureFlagWithConfig
import com.evnovo.featureflag.sdk.splitio.data.toFeatureFlagWithConfig
import com.evnovo.featureflag.sdk.splitio.data.toSplitFeatureName

internal class SplitIoFeatureFlagClient(
    private val splitWrapper: SplitIoClientWrapper,
) : FeatureFlagClient {

    override fun getFeatureFlag(feature: Feature, attributes: Map<String, Any?>): String? {
        return splitWrapper.getFeatureFlag(feature.toSplitFeatureName(), attributes)
    }

    override fun getFeatureFlagWithConfig(
        feature: Feature,
        attributes: Map<String, Any?>,
    ): FeatureFlagWithConfig {
        // The wrapper returns null when no client is ready, and toFeatureFlagWithConfig is called
        // on that nullable result, so it decides what an absent result maps to.
        return splitWrapper.getFeatureFlagWithConfig(feature.toSplitFeatureName(), attributes)
            .toFeatureFlagWithConfig()
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return splitWrapper.isEnabled(feature.toSplitFeatureName())
    }

}
