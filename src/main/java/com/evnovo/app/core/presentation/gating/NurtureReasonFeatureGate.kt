package com.evnovo.app.core.presentation.gating

import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isNurtureReasonsEnabled
import javax.inject.Provider

/**
 * Shared feature gate for Nurture Reasons, combining the Nurture Reasons feature flag
 * with the user's eligibility check.
 */
class NurtureReasonFeatureGate(
    private val featureFlagClient: FeatureFlagClient,
    private val user: Provider<UserDomainModel>,
) {
    /**
     * Evaluated on every read; the flag is checked first, so the user is fetched only when the
     * flag is on.
     */
    val isFeatureEnabled: Boolean
        get() = featureFlagClient.isFeatureEnabled(Feature.NURTURE_REASONS) &&
            user.get().isNurtureReasonsEnabled
}
