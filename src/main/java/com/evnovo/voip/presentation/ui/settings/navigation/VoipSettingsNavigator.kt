/*
 * Leaves settings, or opens a ringtone picker that reports a nullable choice through onResult.
 */
package com.evnovo.voip.presentation.ui.settings.navigation

interface VoipSettingsNavigator {
    fun cancel()
    fun navigateToRingtonePicker(currentTone: String?, onResult: (String?) -> Unit)
}
