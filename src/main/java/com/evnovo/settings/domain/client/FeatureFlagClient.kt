/*
 * Declares a session client for feature flags, with suspending reads, saves and clears of flag
 * models, plus one non-suspending read, getFeatureFlagFromMemory.
 */
package com.evnovo.settings.domain.client

import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagModel

interface FeatureFlagClient : SettingsSessionClient {

    suspend fun clearFeatureFlag(flag: FeatureFlagModel)
    suspend fun getFeatureFlag(flag: FeatureFlag): FeatureFlagModel
    suspend fun getFeatureFlag(flag: FeatureFlagModel): FeatureFlagModel
    fun getFeatureFlagFromMemory(flag: FeatureFlag): FeatureFlagModel
    suspend fun saveFeatureFlag(flag: FeatureFlagModel)
}
