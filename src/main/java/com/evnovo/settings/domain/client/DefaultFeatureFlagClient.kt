/*
 * Keeps an in-memory map of feature flag models keyed by name. At construction, a coroutine reads
 * every FeatureFlag entry through the getter and fills the map. Save and clear update the map
 * before calling their persistence use cases. The synchronous read returns the flag's own model
 * until that entry is filled.
 */
package com.evnovo.settings.domain.client

import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.usecase.ClearFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.GetFeatureFlagUseCase
import com.evnovo.settings.domain.usecase.SaveFeatureFlagUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

internal class DefaultFeatureFlagClient(
    private val getter: GetFeatureFlagUseCase,
    private val setter: SaveFeatureFlagUseCase,
    private val deleter: ClearFeatureFlagUseCase,
    private val sessionClient: SettingsSessionClient,
    scope: CoroutineScope
) : FeatureFlagClient {

    private val featureFlagMemoryCache: MutableMap<String, FeatureFlagModel> = ConcurrentHashMap()

    init {
        scope.launch {
            // putIfAbsent stops the warm-up from overwriting a model that saveFeatureFlag already
            // stored while the read was running.
            FeatureFlag.values().forEach { getFeatureFlag(it).let { flag -> featureFlagMemoryCache.putIfAbsent(flag.name, flag) } }
        }
    }

    override suspend fun clearFeatureFlag(flag: FeatureFlagModel) {
        featureFlagMemoryCache.remove(flag.name)
        deleter.execute(flag)
    }

    override suspend fun clearSession() = sessionClient.clearSession()

    override suspend fun getFeatureFlag(flag: FeatureFlag): FeatureFlagModel {
        return getter.execute(flag.value)
    }

    override fun getFeatureFlagFromMemory(flag: FeatureFlag): FeatureFlagModel {
        // Looks up by flag.value.name; before warm-up or after a clear, it returns flag.value
        // itself.
        return featureFlagMemoryCache.getOrDefault(flag.value.name, flag.value)
    }

    override suspend fun saveFeatureFlag(flag: FeatureFlagModel) {
        featureFlagMemoryCache[flag.name] = flag
        setter.execute(flag)
    }

    override suspend fun getFeatureFlag(flag: FeatureFlagModel): FeatureFlagModel {
        return getter.execute(flag)
    }
}
