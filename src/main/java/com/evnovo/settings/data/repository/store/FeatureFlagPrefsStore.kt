/*
 * Persists feature-flag overrides in StateFlowPreferences as one JSON string per flag, under a key
 * made from a fixed prefix and the flag's name. Reads fall back to the flag's default when nothing
 * usable is stored. Saves and clears both commit synchronously.
 */
package com.evnovo.settings.data.repository.store

import androidx.core.content.edit
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.jsonToFeatureFlagValue
import com.evnovo.settings.domain.model.toJson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureFlagPrefsStore @Inject constructor(
    private val prefs: StateFlowPreferences
) : FeatureFlagStore {

    override suspend fun getFlagValue(flag: FeatureFlagModel): FeatureFlagValue {
        val key = getPrefKey(flag.name)
        // The key is checked first, so a missing entry and a stored null both become null and fall
        // through to flag.defaultValue.
        return prefs.all.let {
            if (it.containsKey(key)) {
                it[key] as String?
            } else {
                null
            }
        }?.jsonToFeatureFlagValue() ?: flag.defaultValue
    }

    override suspend fun saveFlag(flag: FeatureFlagModel) {
        val key = getPrefKey(flag.name)
        // With commit = true the write goes to disk before the suspend call returns, so a
        // following getFlagValue sees it.
        prefs.edit(commit = true) {
            putString(key, flag.currentValue.toJson())
        }
    }

    override suspend fun clearFlag(flag: FeatureFlagModel) {
        val key = getPrefKey(flag.name)
        prefs.edit(commit = true) {
            remove(key)
        }
    }

    /**
     * For a flag named VOIP this yields "feature-flag-key-VOIP".
     */
    private fun getPrefKey(flagName: String) = "$KEY_FF_PREFIX-$flagName"

    private companion object {
        private const val KEY_FF_PREFIX = "feature-flag-key"
    }
}
