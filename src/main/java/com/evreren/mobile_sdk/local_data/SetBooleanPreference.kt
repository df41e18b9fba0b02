/*
 * A suspend function object that writes one boolean under a named key into MutablePreferences, in
 * the shape of DataStore's edit transform.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class SetBooleanPreference (private val key: String, private val value: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        val preferenceKey = booleanPreferencesKey(key)
        preferences[preferenceKey] = value
    }
}
