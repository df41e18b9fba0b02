/*
 * Adds an integer text field to the switch row and saves edited numbers as the flag's intValue.
 * Loads update the switch, the field's text and whether the field is editable. Two AtomicBoolean
 * guards keep the two directions apart. pauseListeners marks text that onLoaded writes so the
 * watcher does not save it back. pauseLoader is held from a user edit until setValue's trailing
 * lambda runs, and during that time loads leave the field alone.
 */
package com.evnovo.settings.android.ui.list.view.base

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.settings.android.databinding.FeatureFlagSwitchWithIntBinding
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.FeatureFlagValue
import com.evnovo.settings.domain.model.currentValueOrDefault
import com.evnovo.settings.domain.model.isEnabled
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

@SuppressLint("ViewConstructor")
abstract class SwitchWithIntFeatureFlagView(
    @StringRes private val nameRes: Int,
    flag: FeatureFlag,
    client: FeatureFlagClient,
    mainScope: CoroutineScope
) : SwitchFeatureFlagView(
    nameRes = nameRes,
    flag = flag,
    client = client,
    mainScope = mainScope,
) {

    @SuppressLint("InflateParams")
    override fun createView(container: ViewGroup): View {
        val binding = FeatureFlagSwitchWithIntBinding.inflate(container.layoutInflater, container, false)
        binding.featureName.setText(nameRes)
        switch = binding.featureSwitch
        // intField is lateinit, so onLoaded and updateEditText throw if they run before createView
        // has assigned it.
        intField = binding.featureValue
        intField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Set before the pause check so a load running at the same moment cannot overwrite
                // text the user is typing.
                pauseLoader.set(true)
                if (pauseListeners.get()) {
                    pauseLoader.set(false) // Text was set programmatically, nothing to save
                    return
                }
                // Text that is empty or not a number, such as "12a", becomes null and falls back
                // to the flag's default intValue. The copy keeps the other fields of the current
                // or default value.
                val value = text.toString().toIntOrNull()
                setValue(currentFlag.currentValueOrDefault.copy(intValue = value ?: currentFlag.defaultValue.intValue)) {
                    pauseLoader.set(false)
                }
            }

        })
        return binding.root
    }

    private val pauseLoader = AtomicBoolean(false)
    /**
     * Separate from the parent's private flag of the same name; the parent's guard still applies
     * inside super.onLoaded.
     */
    private val pauseListeners = AtomicBoolean(false)

    private lateinit var intField: EditText

    /**
     * Comparing first means setText, which fires the watcher, runs only on a real difference. A
     * null value or a null intValue shows empty text.
     */
    private fun updateEditText(flag: FeatureFlagValue?) {
        val text = flag?.intValue?.toString().orEmpty()
        if (intField.text.toString() != text) {
            intField.setText(text)
        }
    }

    private fun toggleViewEnabled() {
        // Follows currentFlag rather than the value just loaded.
        intField.isEnabled = currentFlag.isEnabled()
    }

    override fun applyEnabled(isEnabled: Boolean): FeatureFlagValue {
        // Changes only booleanValue, so toggling keeps the stored intValue.
        return currentFlag.currentValueOrDefault.copy(booleanValue = isEnabled)
    }

    override fun onLoaded(value: FeatureFlagValue) {
        // Runs first, so the switch still updates while pauseLoader is set; only the text field
        // and its enabled state are skipped.
        super.onLoaded(value)
        if (pauseLoader.get()) return
        pauseListeners.set(true)
        updateEditText(value)
        toggleViewEnabled()
        pauseListeners.set(false)
    }
}
