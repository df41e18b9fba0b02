/*
 * Passes a URI chosen in the visual media picker on to MediaPickerService for attaching; a null
 * result is ignored.
 */
package com.daldario.cloud.ui.services

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

internal class MediaPickerResultCallback(
    private val mediaPickerService: MediaPickerService,
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            mediaPickerService.fireAttachFileEvent(result)
        }
    }
}
