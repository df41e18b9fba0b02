/*
 * Shows a feature flag as a named switch row and saves the user's toggles through setValue, using
 * the value the subclass builds in applyEnabled. Assigning `switch` registers this class as its
 * listener, so every check change goes through onCheckedChanged. Two private flags decide which
 * callbacks are saved. switchInitialized skips the first callback that matches the flag after
 * createView or reset. pauseListeners skips the callback caused by onLoaded writing a loaded
 * value.
 */
package com.evnovo.settings.android.ui.list.view.base

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.settings.android.databinding.FeatureFlagSwitchBinding
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.isEnabled
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope

@SuppressLint("ViewConstructor")
abstract class SwitchFeatureFlagView(
    @StringRes private val nameRes: Int,
    flag: FeatureFlag,
    client: FeatureFlagClient,
    mainScope: CoroutineScope
) : FeatureFlagView(
    flag = flag,
    client = client,
    mainScope = mainScope,
), CompoundButton.OnCheckedChangeListener {

    /**
     * The observer runs on every assignment, so any switch set here, from createView or a
     * subclass, reports its changes to onCheckedChanged.
     */
    var switch: SwitchCompat? by Delegates.observable(null) { _, _, new ->
        new?.setOnCheckedChangeListener(this)
    }

    @SuppressLint("InflateParams")
    override fun createView(container: ViewGroup): View {
        // A fresh view starts unarmed, so the first callback that agrees with the flag's state is
        // taken as programmatic and not saved.
        switchInitialized = false
        val binding = FeatureFlagSwitchBinding.inflate(container.layoutInflater, container, false)
        binding.featureName.setText(nameRes)
        switch = binding.featureSwitch
        return binding.root
    }

    abstract fun applyEnabled(isEnabled: Boolean): FeatureFlagValue

    /**
     * A null value, or a null booleanValue, counts as disabled.
     */
    fun FeatureFlagValue?.isEnabled(): Boolean = this?.booleanValue ?: false

    private var switchInitialized: Boolean = false
    private var pauseListeners: Boolean = false

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // For example, if the flag is enabled and the callback reports false, the state can only
        // come from the user, so the change proceeds to setValue.
        if (isChecked != currentFlag.isEnabled()) {
            switchInitialized = true // A state differing from the flag means the user toggled the switch
        }
        if (!switchInitialized) {
            switchInitialized = true
            // Ignore the programmatic change made on creation or reset
            return
        }
        if (pauseListeners) return
        setValue(applyEnabled(isChecked))
    }

    /**
     * Marks the row as initialized, then raises pauseListeners around the write, so the callback
     * it triggers returns before setValue.
     */
    override fun onLoaded(value: FeatureFlagValue) {
        switchInitialized = true
        pauseListeners = true
        switch?.isChecked = value.isEnabled()
        pauseListeners = false
    }

    override fun reset() {
        // Disarms again so the callback from restoring the flag's state is swallowed rather than
        // saved.
        switchInitialized = false
        switch?.isChecked = currentFlag.isEnabled()
    }
}
