/*
 * Invoking an instance stores value under a string preferences key built from key, replacing any
 * earlier value in the given MutablePreferences.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class PreferenceStringWriter(val key: String, val value: String) {
    suspend operator fun invoke(preferences: MutablePreferences) =
        preferences.set(stringPreferencesKey(key), value)
}
