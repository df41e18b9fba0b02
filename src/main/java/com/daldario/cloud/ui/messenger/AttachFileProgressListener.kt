/*
 * Passes each upload progress value to the handler's current attachment, on the main dispatcher;
 * if no attachment is set when the coroutine runs, the value is dropped.
 */
package com.daldario.cloud.ui.messenger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AttachFileProgressListener(
    private val handler: MessengerChatUIHandler
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        handler.scope.launch(Dispatchers.Main) {
            handler.fileAttachment?.let {
                it.uploadProgress.value = progress
            }
        }
    }
}
