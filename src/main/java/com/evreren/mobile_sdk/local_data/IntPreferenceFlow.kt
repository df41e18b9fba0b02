/*
 * Maps each Preferences emission to the int stored under the key, forwarding 0 when no value is
 * present, so a stored 0 and a missing entry look alike downstream.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IntPreferenceFlow (
    private val upstream: Flow<Preferences>,
    private val key: String
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(
        IntPreferenceCollector(collector, key)
    )

    class IntPreferenceCollector(
        private val collector: FlowCollector<Int>,
        private val key: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // The key is rebuilt from its name on every emission, and repeated upstream values are
            // forwarded again rather than deduplicated.
            val preferenceKey = intPreferencesKey(key)
            val preferenceValue = value[preferenceKey] ?: 0
            collector.emit(preferenceValue)
        }
    }
}
