/*
 * Presents a boolean flag as a switch and accepts every toggle, so each change is stored as the
 * flag's new boolean value.
 */
package com.evnovo.settings.android.ui.list.view

import com.evnovo.settings.android.ui.list.view.base.SwitchFeatureFlagView
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.currentValueOrDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimpleSwitchFeatureFlagView(
    private val nameRes: Int,
    flag: FeatureFlag,
    client: FeatureFlagClient,
    private val mainScope: CoroutineScope
) : SwitchFeatureFlagView(nameRes, flag, client, mainScope) {

    /**
     * Takes the stored value, or the default when none is set, and changes only booleanValue, so
     * any other fields of the value are kept.
     */
    override fun applyEnabled(isEnabled: Boolean): FeatureFlagValue {
        return currentFlag.currentValueOrDefault.copy(booleanValue = isEnabled)
    }

    /**
     * newValue is ignored: the callback always receives true on the main scope, so setValue stores
     * and saves every toggle.
     */
    override fun onChanged(newValue: FeatureFlagValue, callback: (Boolean) -> Unit) {
        mainScope.launch {
            callback(true)
        }
    }
}
