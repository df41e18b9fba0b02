/*
 * Wraps a SharedPreferences so its whole contents can be observed as a StateFlow of maps, while
 * every SharedPreferences call is passed straight to the wrapped instance. The wrapper registers
 * itself as a change listener on construction, and each change replaces the flow's map with a
 * fresh snapshot. getValue reads the map directly, while streamValue maps the flow into typed
 * Either results.
 */
package com.evnovo.core.android.tools.preferences

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.mapThrowableEither
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A SharedPreferences wrapper that exposes a StateFlow of the entire preferences map.
 *
 * - Delegates every SharedPreferences call to the wrapped instance
 * - Automatically emits changes whenever preferences change
 * - Avoids boilerplate for observing individual preference keys
 */
class StateFlowPreferences(
    private val sharedPreferences: SharedPreferences,
    ioScope: CoroutineScope,
): SharedPreferences, OnSharedPreferenceChangeListener {
    /**
     * Starts empty, so collectors see an empty map until the launched initial read in init
     * finishes.
     */
    private val flow: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())
    /**
     * The listener is registered before the initial read is launched, so a change made during that
     * gap still refreshes the flow.
     */
    init {
        // Register listener
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Initial state
        ioScope.launch {
            setFlowItems(sharedPreferences)
        }
    }
    private fun setFlowItems(prefs: SharedPreferences) {
        // Replaces the whole map rather than merging. StateFlow skips a value equal to the current
        // one, so re-reading unchanged contents emits nothing.
        flow.value = prefs.all
    }
    override fun contains(key: String?): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * Edits go to the wrapped instance, and applying them triggers onSharedPreferenceChanged,
     * which refreshes the flow.
     */
    override fun edit(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    override fun getAll(): Map<String, *> {
        return sharedPreferences.all
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return sharedPreferences.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return sharedPreferences.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return sharedPreferences.getLong(key, defValue)
    }

    /**
     * Exposes the entire preferences Map as a read-only StateFlow.
     * It is filled initially from the wrapped preferences, then updates on changes.
     */
    fun getRawFlow(): StateFlow<Map<String, Any?>> {
        return flow.asStateFlow()
    }

    override fun getString(key: String?, defValue: String?): String? {
        return sharedPreferences.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return sharedPreferences.getStringSet(key, defValues)
    }

    @Throws(ClassCastException::class)
    inline fun <reified T> getValue(key: String, default: T): T {
        val map = getAll()
        // Checks containsKey, so a stored value is returned and only absent keys fall back to the
        // default; for example, a stored Int 3 read as getValue("count", 0) gives 3.
        return if (map.containsKey(key)) {
            // The reified cast is checked at the call site, so reading a stored Int as String
            // throws ClassCastException.
            map[key] as T
        } else {
            default
        }
    }
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String?,
    ) {
        // The changed key is ignored, and the full map is re-read for any change.
        setFlowItems(sharedPreferences)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) {
        // Listeners added here are attached to the wrapped instance, so their callbacks receive
        // that instance, not this wrapper.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    inline fun <reified T> streamValue(key: String, default: T): Flow<Either<Failure.ThrowableFailure, T>> {
        return getRawFlow().mapThrowableEither { _ ->
            // Reads the current snapshot of the state flow rather than the emitted map
            val allPrefs = getRawFlow().value
            // Absent keys yield the default on every emission, so a removed key switches the
            // stream back to the default.
            if (allPrefs.containsKey(key)) {
                allPrefs[key] as T
            } else {
                default
            }
        }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: OnSharedPreferenceChangeListener?) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
