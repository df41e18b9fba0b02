/*
 * Picks an OAuth configuration on the IO dispatcher from the integer value of the OAUTH feature
 * flag and returns the first config its matching flow emits.
 */
package com.evnovo.auth.android.featureflag

import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthConfigEnv
import com.evnovo.auth.domain.repository.OAuthConfigRepository
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.intValue
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class OAuthFeatureFlagRepository(
    private val configMapProvider: Provider<Map<OAuthConfigEnv, Flow<OAuthConfig>>>,
    private val featureFlagClient: FeatureFlagClient
) : OAuthConfigRepository {

    override suspend fun getConfig(): OAuthConfig =
        withContext(Dispatchers.IO) {
            // The flag value indexes OAuthConfigEnv.entries. A value of 99 has no entry and
            // resolves to DEFAULT, while a null value is treated as index 0. getValue throws if
            // the map lacks DEFAULT.
            val model = featureFlagClient.getFeatureFlag(FeatureFlag.OAUTH)

            // Unknown or missing flag values fall back to the default environment
            val configFlow =
                OAuthConfigEnv.entries.getOrNull(model.intValue ?: 0)
                    ?.let { configMap[it] }
                    ?: configMap.getValue(OAuthConfigEnv.DEFAULT)

            // Suspends until the flow emits. first() throws if the flow completes without
            // emitting.
            configFlow.first()
        }

    /**
     * Each read calls the provider again.
     */
    private val configMap: Map<OAuthConfigEnv, Flow<OAuthConfig>>
        get() = configMapProvider.get()
}
