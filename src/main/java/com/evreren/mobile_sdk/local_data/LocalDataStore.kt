/*
 * Persists per-app boolean, integer and string settings in a Jetpack Preferences DataStore, with
 * every storage key namespaced by an app id. Each getter and setter wraps its coroutine work in
 * runBlocking, so callers get synchronous results and the calling thread waits for the read or
 * write to finish. Reads take the first value from a typed preference flow, and writes go through
 * DataStore edit transactions. Getters, setters and clearKey all build keys through buildKey, so a
 * value saved for an app id is read back and cleared under that same id.
 */
package com.evreren.mobile_sdk.local_data

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.evreren.mobile_sdk.configurations.SdkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal class LocalDataStore(private val application: Application) : ILocalDataStore {

    /**
     * Created lazily the first time it is read through application, then reused by every read and
     * write in this class; the IO scope with a SupervisorJob runs the store's own background work.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )


    override fun getString(key: StorageEvent, appId: String): String? = runBlocking {
        // A stored empty string is reported as null, so callers cannot tell it apart from an
        // absent value.
        StringPreferenceFlow(application.dataStore.data, buildKey(key.key, appId)).first().ifEmpty { null }
    }

    override fun getInt(key: StorageEvent, appId: String): Int? = runBlocking {
        IntPreferenceFlow(application.dataStore.data, buildKey(key.key, appId)).first()
    }

    /**
     * Each setter is one edit transaction; once it returns, the new value has been written.
     */
    override fun setInt(value: Int, key: StorageEvent, appId: String) {
        runBlocking {
            application.dataStore.edit { settings ->
                settings[intPreferencesKey(buildKey(key.key, appId))] = value
            }
        }
    }

    override fun setString(value: String, key: StorageEvent, appId: String) {
        runBlocking {
            application.dataStore.edit { settings ->
                settings[stringPreferencesKey(buildKey(key.key, appId))] = value
            }
        }
    }

    override fun setBoolean(value: Boolean, key: StorageEvent, appId: String) {
        runBlocking {
            application.dataStore.edit { settings ->
                settings[booleanPreferencesKey(buildKey(key.key, appId))] = value
            }
        }
    }

    /**
     * Every StorageEvent gets its own edit transaction, so if one removal fails, the removals
     * before it have already been applied.
     */
    override fun clearKey(appId: String) {
        runBlocking {
            StorageEvent.values().forEach { event ->
                // The value type stored for each event decides which kind of key gets removed.
                when (event.ordinal) {
                    // For example, ordinal 3 removes the int key, and ordinal 1 falls through to
                    // the string key.
                    0 -> application.dataStore.edit {
                        it.remove(booleanPreferencesKey(buildKey(event.key, appId)))
                    }
                    3 -> application.dataStore.edit {
                        it.remove(intPreferencesKey(buildKey(event.key, appId)))
                    }
                    else -> application.dataStore.edit {
                        it.remove(stringPreferencesKey(buildKey(event.key, appId)))
                    }
                }
            }
        }
    }

    override fun getBoolean(key: StorageEvent, appId: String): Boolean? = runBlocking {
        BooleanPreferenceFlow(application.dataStore.data, buildKey(key.key, appId)).first()
    }

    /**
     * Passes the prefix template and appId to SdkConfig.format, then appends a dot and the event
     * key, giving each app id its own keys for the same event.
     */
    private fun buildKey(key: String, appId: String): String {
        return SdkConfig.format("com.evreren.mobile_sdk.%@", appId) + ".$key"
    }
}
