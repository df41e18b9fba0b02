/*
 * Defines how feature flags are stored: reading a flag's stored value (which may be null), saving
 * a flag and clearing it.
 */
package com.evnovo.settings.domain.repository

import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.FeatureFlagValue

interface FeatureFlagRepository {
    suspend fun getFeatureFlagValue(flag: FeatureFlagModel): FeatureFlagValue?
    suspend fun saveFeatureFlag(flag: FeatureFlagModel)
    suspend fun clearFlag(flag: FeatureFlagModel)
}
