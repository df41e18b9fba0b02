/*
 * Handles an availability check result. When the result is available, it starts the messenger
 * engine. Otherwise it passes an Unavailable state event, with a null first argument, to the
 * handler.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.integration.messenger.MessengerEngine
import com.daldario.cloud.integration.utils.AvailabilityResult

internal class MessengerChatUIHandlerResumeCallback(
    private val engine: MessengerEngine,
    private val handler: MessengerChatUIHandler
) : (AvailabilityResult) -> Unit {
    override fun invoke(result: AvailabilityResult) {
        if (result.isAvailable) {
            engine.start()
        } else {
            handler.passStateEvent(null, "Unavailable")
        }
    }
}
