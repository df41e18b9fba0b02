/*
 * Attach service for documents. The owner sets documentPicker after construction, and handle
 * routes each picker result through a new DocumentPickerResultCallback, which ignores null.
 */
package com.daldario.cloud.ui.services

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.daldario.cloud.core.utils.EventListener

internal class DocumentPickerService(
    eventListenerProvider: () -> EventListener?,
    fragment: Fragment,
) : AbstractAttachService(eventListenerProvider, fragment) {

    var documentPicker: ActivityResultLauncher<Array<String>>? = null

    fun handle(uri: Uri?) = DocumentPickerResultCallback(this).onActivityResult(uri)
}
