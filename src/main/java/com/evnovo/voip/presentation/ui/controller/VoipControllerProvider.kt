package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

/**
 * This is the interface that [VoipControlPresenter] speaks to.
 */
interface VoipControllerProvider : ViewLifecycle {

    /**
     * The presenter also registers this provider as a lifecycle observer, alongside the view.
     */
    @MainThread
    fun cleanup()

    @MainThread
    fun startService()
}
