package com.evnovo.appstate.data.cache

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.evnovo.appstate.data.network.model.AppStateLocalCacheModel
import com.evnovo.appstate.data.network.model.mapper.toDomain
import com.evnovo.appstate.data.network.model.mapper.toNetwork
import com.evnovo.appstate.domain.model.AppStateDomainModel

public class AppStateCache(application: Application, private val gson: Gson) {

    private val sharedPreferences =
        application.getSharedPreferences(PREF_FILE_NAME_APP_STATE, Context.MODE_PRIVATE)

    /**
     * A cache for the [AppStateDomainModel].
     * - if not present: pull from [SharedPreferences]
     * - if present: return
     */
    private var cachedState: AppStateDomainModel? = null

    /**
     * Reads the app state from the [SharedPreferences].
     *
     * Returns null if the app state could not be found in [SharedPreferences]
     */
    @Synchronized
    private fun readAppState(): AppStateDomainModel? {
        val json = sharedPreferences.getString(PREF_NAME_CACHE, null) ?: return null
        // Parsed as AppStateLocalCacheModel, so its serialized names must match the JSON that
        // saveAppState writes.
        return gson.fromJson(json, AppStateLocalCacheModel::class.java).toDomain()
    }

    /**
     * Returns the cached [AppStateDomainModel], if it's ever been saved.
     * @see saveAppState for persisting the [AppStateDomainModel] to the cache
     */
    fun getAppState(): AppStateDomainModel? {
        if (cachedState == null) {
            cachedState = readAppState()
        }
        // Clears every key in this preferences file, not just the cache entry, and repeats on each
        // call until a state has been saved.
        if (cachedState == null) {
            sharedPreferences.edit().clear().apply()
        }
        return cachedState
    }

    /**
     * Saves the [AppStateDomainModel] to the cache.
     *
     * @return boolean indicating if the commit succeeded
     */
    @Synchronized
    fun saveAppState(appState: AppStateDomainModel): Boolean {
        // The preferences are written and, once the commit succeeds, cachedState is updated so
        // getAppState returns the new state.
        val data = gson.toJson(appState.toNetwork())
        // commit() writes synchronously and blocks the calling thread, so call this off the main
        // thread.
        val committed = sharedPreferences.edit()
            .putString(PREF_NAME_CACHE, data)
            .commit()
        if (committed) {
            cachedState = appState
        }
        return committed
    }

    public companion object {
        /**
         * Renaming the file or key orphans state already stored on devices.
         */
        public const val PREF_FILE_NAME_APP_STATE = "app-state-preferences"
        public const val PREF_NAME_CACHE = "cache"
    }
}
