/*
 * Base for attach services. fireAttachFileEvent sends a file_attach user event, with the
 * "user_action" type, to the current event listener. The event carries the URI and the onAttach
 * callback, which is empty by default.
 */
package com.daldario.cloud.ui.services

import android.net.Uri
import androidx.fragment.app.Fragment
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.core.FileAttachEventData
import com.daldario.cloud.integration.core.UserEvent

/**
 * Abstract class for attach services that handles common logic shared
 * between different implementations
 */
abstract class AbstractAttachService(
    val eventListenerProvider: () -> EventListener?,
    fragment: Fragment,
) {
    fun fireAttachFileEvent(uri: Uri, onAttach: (() -> Unit) = {}) {
        // The provider is called again on every fire, and a null listener means the event is
        // dropped.
        eventListenerProvider()?.handleEvent(
            "user_action", UserEvent(
                "file_attach",
                data = FileAttachEventData(
                    uri, onAttach
                )
            )
        )
    }
}
