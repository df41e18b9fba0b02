/*
 * Delivers the controller once it is available; the presenter ignores a null one.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread

interface VoipControllerProviderCallbacks {

    @MainThread
    fun onVoipControllerReady(voipController: VoipController?)
}
