/*
 * User actions on the VoIP settings screen; each toggle uses a pair of enable and disable methods,
 * not a Boolean parameter.
 */
package com.evnovo.voip.presentation.ui.settings.view

interface VoipSettingsCallbacks {
    fun onEnableGlobalVoip()
    fun onDisableGlobalVoip()
    fun onEnableDeviceVoip()
    fun onDisableDeviceVoip()
    fun onSelectRingtone()
    fun onEnableVibration()
    fun onDisableVibration()
    fun onBackPressed()
}
