/*
 * Holds one feature flag's model and keeps it in step with FeatureFlagClient. The model is
 * reloaded from the client on resume, and it is saved through the client once a subclass accepts a
 * change. The model is also redrawn through onLoaded from the observer on _currentFlag. Subclasses
 * build the view, decide in onChanged whether a new value is accepted, and redraw in onLoaded and
 * reset.
 */
package com.evnovo.settings.android.ui.list.view.base

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagModel
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.currentValueOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

abstract class FeatureFlagView(
    flag: FeatureFlag,
    private val client: FeatureFlagClient,
    private val mainScope: CoroutineScope,
) : DefaultLifecycleObserver {

    /**
     * The observer given to Delegates.simpleObservable passes the new model's current value, or
     * its default, to onLoaded.
     */
    private var _currentFlag: FeatureFlagModel by Delegates.simpleObservable(flag.value) {
        onLoaded(it.currentValueOrDefault)
    }

    val currentFlag: FeatureFlagModel
        get() = _currentFlag

    /**
     * Blocks the calling thread until the client returns the flag, and leaves _currentFlag
     * unchanged.
     */
    val flagBlocking: FeatureFlagModel
        get() = runBlocking { client.getFeatureFlag(currentFlag) }

    /**
     * Reads currentFlag when the call runs, so a caller that has already reassigned it saves a
     * copy of the updated model.
     */
    private suspend fun saveValue(value: FeatureFlagValue) {
        client.saveFeatureFlag(currentFlag.copy(currentValue = value))
    }

    /**
     * reset runs in the same coroutine only after clearFeatureFlag returns; currentFlag is not
     * reassigned here.
     */
    fun clear() {
        mainScope.launch {
            client.clearFeatureFlag(currentFlag)

            reset()
        }
    }

    /**
     * onSet runs after either branch, and after the save completes when the value is accepted.
     */
    fun setValue(newValue: FeatureFlagValue, onSet: () -> Unit = {}) {
        onChanged(newValue) { enabled ->
            mainScope.launch {
                when {
                    enabled -> {
                        // Assigned before saveValue, so the observer redraws the new value and the
                        // saved copy is built from the updated model.
                        _currentFlag = currentFlag.copy(currentValue = newValue)

                        saveValue(newValue)
                    }
                    else -> {
                        // On rejection, redraw the stored value, or the default when none is set.
                        onLoaded(currentFlag.currentValueOrDefault)
                    }
                }

                onSet()
            }
        }
    }

    /**
     * Each resume replaces the model with the client's copy, and the observer then redraws it.
     */
    override fun onResume(owner: LifecycleOwner) {
        mainScope.launch {
            _currentFlag = client.getFeatureFlag(currentFlag)
        }
    }

    internal abstract fun createView(container: ViewGroup): View

    /**
     * Implementations call callback with true to accept newValue or with false to reject it.
     */
    abstract fun onChanged(newValue: FeatureFlagValue, callback: (Boolean) -> Unit)

    abstract fun onLoaded(value: FeatureFlagValue)

    abstract fun reset()
}
