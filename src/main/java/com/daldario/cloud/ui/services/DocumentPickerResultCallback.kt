/*
 * Forwards a picked document URI to DocumentPickerService's attach handling, dropping a null
 * result so nothing fires when no document comes back.
 */
package com.daldario.cloud.ui.services

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

internal class DocumentPickerResultCallback(
    private val documentPickerService: DocumentPickerService,
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            documentPickerService.fireAttachFileEvent(result)
        }
    }
}
