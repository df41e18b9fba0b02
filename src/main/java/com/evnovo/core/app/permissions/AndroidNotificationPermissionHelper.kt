/*
 * Requests the notification permission through the shared permissions client on Android 13 and
 * above, with a forced rationale under a custom title layout. The showSettings step passes true,
 * REJECTED_TIMES_BEFORE_SETTINGS and a push message to the client. The caller's
 * onPermissionRequested runs once the check completes, whatever its result, and runs directly on
 * older versions.
 */
package com.evnovo.core.app.permissions

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.arch.permissions.PermissionHandler
import com.evnovo.core.android.permissions.CorePermission
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.app.R

class AndroidNotificationPermissionHelper(
    private val activity: AppCompatActivity,
    private val permissionClient: PermissionsClient,
) : PermissionHandler {

    /**
     * The outcome arrives in the checkPermission callback, so this hook does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) = Unit

    override fun requestPermission(
        force: Boolean,
        onPermissionRequested: () -> Unit,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionClient
                .request(listOf(CorePermission.Notifications))
                .titleLayout(R.layout.layout_notification_permissions)
                .rationale(activity.getString(R.string.turn_push_on_rationale))
                .forceRationale(true)
                .showSettings(true, REJECTED_TIMES_BEFORE_SETTINGS, activity.getString(R.string.turn_push_on_message))
                .checkPermission { _, _ ->
                    onPermissionRequested()
                }
        } else
            onPermissionRequested()
    }

    companion object {
        const val REJECTED_TIMES_BEFORE_SETTINGS = 2
    }
}
