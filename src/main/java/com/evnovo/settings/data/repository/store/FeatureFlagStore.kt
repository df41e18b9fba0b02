/*
 * Contract for reading, saving and clearing one feature flag's stored value. Reads always return a
 * FeatureFlagValue, never null.
 */
package com.evnovo.settings.data.repository.store

import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.FeatureFlagValue

interface FeatureFlagStore {
    suspend fun getFlagValue(flag: FeatureFlagModel): FeatureFlagValue

    suspend fun saveFlag(flag: FeatureFlagModel)

    suspend fun clearFlag(flag: FeatureFlagModel)
}
