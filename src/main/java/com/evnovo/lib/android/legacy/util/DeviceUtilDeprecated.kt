package com.evnovo.lib.android.legacy.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Device helpers kept for older screens.
 */
object DeviceUtilDeprecated {

    /**
     * Opens this app's page in the system settings, where the user can grant permissions that were
     * denied for good.
     */
    @JvmStatic
    fun openAppSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
