/*
 * Mutable settings-screen state: view status, three toggles, and a ringtone title that may be
 * null.
 */
package com.evnovo.voip.presentation.ui.settings.view

import com.evnovo.lib.jvm.ui.view.ViewStatus

interface VoipSettingsViewState {
    var viewStatus: ViewStatus
    var isGlobalVoipEnabled: Boolean
    var isDeviceVoipEnabled: Boolean
    var isVibrationEnabled: Boolean
    var ringtoneTitle: String?
}
