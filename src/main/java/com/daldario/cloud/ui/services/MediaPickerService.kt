/*
 * Attach service for photos and videos picked with PickVisualMediaRequest. The owner assigns
 * mediaPicker later, and handle sends each result through a fresh MediaPickerResultCallback, which
 * drops null.
 */
package com.daldario.cloud.ui.services

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import com.daldario.cloud.core.utils.EventListener

internal class MediaPickerService(
    eventListenerProvider: () -> EventListener?,
    fragment: Fragment,
) : AbstractAttachService(eventListenerProvider, fragment) {
    var mediaPicker: ActivityResultLauncher<PickVisualMediaRequest>? = null

    fun handle(uri: Uri?) = MediaPickerResultCallback(this).onActivityResult(uri)
}
