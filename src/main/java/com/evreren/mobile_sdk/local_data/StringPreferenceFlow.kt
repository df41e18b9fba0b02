/*
 * Turns a Preferences flow into a Flow<String> of the value under one key, emitting "" when the
 * key is missing. An absent entry and a stored "" therefore look the same downstream.
 */
package com.evreren.mobile_sdk.local_data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringPreferenceFlow (
    private val upstream: Flow<Preferences>,
    private val key: String
): Flow<String> {
    /**
     * Each collection starts its own upstream collection and wraps the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) = upstream.collect(
        StringPreferenceCollector(collector, key)
    )

    class StringPreferenceCollector(
        private val collector: FlowCollector<String>,
        private val key: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            val preferenceKey = stringPreferencesKey(key)
            val preferenceValue = value[preferenceKey] ?: ""
            collector.emit(preferenceValue)
        }
    }
}
