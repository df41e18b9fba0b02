package com.daldario.cloud.integration.core

import android.util.Log
import kotlin.properties.Delegates

/**
 * Keeps a state and its data.
 */
class StateData(state: String, val data: Any? = null) {

    var state: String by Delegates.observable(state) { _, old, new ->
        Log.i("ChatState", ">>> Chat state changing from $old to $new")
        // The log line fires on every assignment, but stateChanged runs only when the new value
        // differs from the old one.
        if (old != new) {
            stateChanged?.invoke(old, new)
        }
    }

    /**
     * Callback called when state changed
     */
    var stateChanged: ((oldState: String, newState: String) -> Unit)? = null

}
