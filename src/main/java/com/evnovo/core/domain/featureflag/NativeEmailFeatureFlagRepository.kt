package com.evnovo.core.domain.featureflag

/**
 * Repository for Native Email feature flag.
 */
interface NativeEmailFeatureFlagRepository {
    /**
     * Returns true if native email feature is enabled.
     */
    fun isNativeEmailEnabled(): Boolean
}
