/*
 * Exposes the running call service's controller to bound clients, holding the service weakly so
 * this binder does not keep it alive.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.os.Binder
import com.evnovo.voip.presentation.ui.controller.VoipController
import java.lang.ref.WeakReference

class VoipCallBinder(
    voipCallService: VoipCallService
) : Binder() {
    private val service = WeakReference(voipCallService)

    val voipController: VoipController?
        get() = service.get()?.voipController
}
