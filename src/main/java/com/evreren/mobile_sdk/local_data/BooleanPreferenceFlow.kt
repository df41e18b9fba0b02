/*
 * Exposes one boolean entry of a Preferences flow as a Flow<Boolean>. Every upstream emission is
 * passed to a collector that looks up the key and forwards its value, or false when the key is
 * absent.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanPreferenceFlow (
    private val upstream: Flow<Preferences>,
    private val key: String
): Flow<Boolean> {
    /**
     * Upstream is collected only when this flow is collected, once for each collector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(
        BooleanPreferenceCollector(collector, key)
    )

    class BooleanPreferenceCollector(
        private val collector: FlowCollector<Boolean>,
        private val key: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            val preferenceKey = booleanPreferencesKey(key)
            val preferenceValue = value[preferenceKey] ?: false
            collector.emit(preferenceValue)
        }
    }
}
