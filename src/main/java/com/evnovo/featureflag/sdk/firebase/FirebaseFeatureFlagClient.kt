/*
 * Adapts the remote config client to the feature flag interface: every method converts the Feature
 * with toNetworkModel and reads that entry through getBooleanValue, while the attributes map is
 * ignored.
 */
package com.evnovo.featureflag.sdk.firebase

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.featureflag.sdk.api.FeatureFlagWithConfig
import com.evnovo.featureflag.sdk.firebase.data.toNetworkModel
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient
import javax.inject.Inject

internal class FirebaseFeatureFlagClient @Inject constructor(
    private val client: FirebaseRemoteConfigClient
) : FeatureFlagClient {

    /**
     * The boolean is turned into the text "true" or "false", so this never returns null despite
     * the nullable return type.
     */
    override fun getFeatureFlag(
        feature: Feature,
        attributes: Map<String, Any?>
    ): String? = client.getBooleanValue(feature.toNetworkModel()).toString()

    override fun getFeatureFlagWithConfig(
        feature: Feature,
        attributes: Map<String, Any?>
    ): FeatureFlagWithConfig = FeatureFlagWithConfig(
        client.getBooleanValue(feature.toNetworkModel()).toString()
    )

    override fun isFeatureEnabled(feature: Feature): Boolean {
        return client.getBooleanValue(feature.toNetworkModel())
    }
}
