/*
 * Forwards each URL it is invoked with to the engine's `refreshAttachmentUrl`.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.integration.messenger.MessengerEngine

@Suppress("UNCHECKED")
class AttachmentUrlRefreshHandler(
    private val engine: MessengerEngine
) : (String) -> Unit {

    override operator fun invoke(url: String) {
        engine.refreshAttachmentUrl(url)
    }
}
