/*
 * Shows an AlertDialog with hour and minute NumberPickers and passes a non-zero pause duration to
 * the AgentPauseUiCallbacks. The pickers are wired in the show listener, and their change
 * listeners update selectedHour and selectedMinute and toggle Apply; the Apply handler then reads
 * these fields. The fields outlive each dialog, so a later call reopens at the last choice.
 */
package com.evnovo.core.app.view.settings

import android.content.Context
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.evnovo.agentpause.sdk.api.client.AgentPauseUiCallbacks
import com.evnovo.core.app.R

/**
 * Helper class to show a pause duration picker to the user.
 */
class AgentPauseDurationPickerHelper(
    private val context: Context,
    private val uiCallbacks: AgentPauseUiCallbacks) {

    /**
     * Hour runs from 0 to 24. Minute holds the configured value from agent_pause_minute_values,
     * not the picker index.
     */
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0

    private fun createDialog(): AlertDialog {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(R.string.agent_pause_dialog_title)
        builder.setView(R.layout.time_picker_dialog)

        builder.setPositiveButton(R.string.agent_pause_apply_label) { _, _ ->
            if(selectedHour == 0 && selectedMinute == 0) return@setPositiveButton
            uiCallbacks.positiveButtonClicked(selectedHour, selectedMinute)
        }

        builder.setNegativeButton(R.string.agent_pause_cancel_label) { parentDialog, _ ->
            uiCallbacks.negativeButtonClicked()
            parentDialog.dismiss()
        }

        return builder.create()
    }

    /**
     * Initialize the hour picker.
     */
    private fun initHourPicker(dialog: AlertDialog, hourPicker: NumberPicker?, minutePicker: NumberPicker?) {

        // Builds 25 labels where the index equals the number of hours; only 1 uses the singular
        // string.
        val hoursList = (0..24).map {
            if(it == 1) dialog.context.getString(R.string.agent_pause_hours_label_singular, it.toString())
            else dialog.context.getString(R.string.agent_pause_hours_label_plural, it.toString())
        }.toTypedArray()

        hourPicker?.apply {
            minValue = 0
            maxValue = 24
            displayedValues = hoursList
            value = selectedHour
        }

        hourPicker?.setOnValueChangedListener { _,_, newValue ->
            if (newValue == 24) {
                selectedMinute = 0
                minutePicker?.value = 0
                minutePicker?.isEnabled = false
            } else {
                minutePicker?.isEnabled = true
            }
            // Checks the minute picker index, so Apply is off only for hour 0 together with minute
            // index 0.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !(newValue == 0 && minutePicker?.value == 0)
            selectedHour = newValue
        }
    }

    /**
     * Initialize the minute picker.
     */
    private fun initMinutePicker(dialog: AlertDialog, hourPicker: NumberPicker?, minutePicker: NumberPicker?) {
        val minutesList = dialog.context.resources.getStringArray(R.array.agent_pause_minute_labels)
        val minuteValuesArray = dialog.context.resources.getIntArray(R.array.agent_pause_minute_values)
        minutePicker?.setOnValueChangedListener { _,_, newValue ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !(newValue == 0 && hourPicker?.value == 0)
            selectedMinute = minuteValuesArray[newValue]
        }

        minutePicker?.apply {
            minValue = 0
            maxValue = 3
            displayedValues = minutesList
            // indexOf gives -1 for a minute not in the array, so the picker falls back to index 0.
            value = minuteValuesArray.indexOf(selectedMinute).coerceAtLeast(0)
        }
    }

    fun showDurationPicker() {
        val dialog = createDialog()
        dialog.setOnShowListener {
            val hourPicker = dialog.findViewById<NumberPicker>(R.id.hourPicker)
            val minutePicker = dialog.findViewById<NumberPicker>(R.id.minutePicker)

            initHourPicker(dialog, hourPicker, minutePicker)
            initMinutePicker(dialog, hourPicker, minutePicker)

        }
        dialog.show()
        // getButton only returns the button after show(), so this line must come after it. Apply
        // stays off until a picker changes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
    }
}
