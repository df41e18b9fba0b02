/*
 * Implements FeatureFlagRepository by passing each read, save and clear straight to the
 * FeatureFlagStore, with no caching or mapping; reads return whatever the store returns, including
 * null.
 */
package com.evnovo.settings.data.repository

import com.evnovo.settings.data.repository.store.FeatureFlagStore
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.repository.FeatureFlagRepository

internal class FeatureFlagDataRepository(private val store: FeatureFlagStore) : FeatureFlagRepository {

    override suspend fun getFeatureFlagValue(flag: FeatureFlagModel): FeatureFlagValue? =
        store.getFlagValue(flag)

    override suspend fun saveFeatureFlag(flag: FeatureFlagModel) {
        store.saveFlag(flag)
    }

    override suspend fun clearFlag(flag: FeatureFlagModel) {
        store.clearFlag(flag)
    }
}
