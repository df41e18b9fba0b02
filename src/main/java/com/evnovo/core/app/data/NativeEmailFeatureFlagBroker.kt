/*
 * Reads MOBILE_NATIVE_EMAIL_CLIENT through the featureflag SDK client. This is not the settings
 * FeatureFlagClient that the agent-pause broker uses.
 */
package com.evnovo.core.app.data

import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

class NativeEmailFeatureFlagBroker(
    private val featureFlagClient: FeatureFlagClient,
) : NativeEmailFeatureFlagRepository {
    override fun isNativeEmailEnabled(): Boolean {
        // Unlike the agent-pause broker, this call does not suspend.
        return featureFlagClient.isFeatureEnabled(Feature.MOBILE_NATIVE_EMAIL_CLIENT)
    }
}
