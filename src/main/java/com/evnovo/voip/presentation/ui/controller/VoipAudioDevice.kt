/*
 * Enumerates the four audio devices the VoIP controller can choose between.
 */
package com.evnovo.voip.presentation.ui.controller

enum class VoipAudioDevice {
    BLUETOOTH, WIRED, SPEAKER, PHONE
}
