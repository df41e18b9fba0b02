/*
 * A dialog click listener that opens the system app-details settings screen for the given package,
 * whichever button index is clicked.
 */
package com.daldario.cloud.ui.services

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal class AlertDialogServiceSettingsClickListener(
    private val service: AlertDialogService,
    private val packageName: String
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with the package name selects which app's details page opens.
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        service.context.startActivity(intent)
    }
}
